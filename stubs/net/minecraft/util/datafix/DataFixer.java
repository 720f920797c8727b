// Stand-in for the host (Minecraft 1.12.2): the data fixer, keeping the entity classes whose saved items it walks.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
    public final List<Class<?>> walkedEntities = new ArrayList<>();
}

// Stand-in for the host (Minecraft 1.12.2): the names of the built-in loot tables.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
    /**
     * Starts empty, unlike the game's list, which already holds every built-in table.
     */
    private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<>();

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (!LOOT_TABLES.add(id)) {
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
        return id;
    }

    public static Set<ResourceLocation> func_186374_a() {
        return Collections.unmodifiableSet(LOOT_TABLES);
    }
}

// Stand-in for the host (Forge 1.12.2): the dimensions by id, the overworld (0) among them.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<>();

    static {
        // Only the overworld is registered here, while Forge also registers the Nether (-1) and
        // the End (1).
        registerDimension(0, DimensionType.register("overworld", "", 0, WorldProviderSurface.class, true));
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException("Dimension " + id + " is already registered");
        }
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int id) {
        return dimensions.containsKey(id);
    }

    public static DimensionType getProviderType(int id) {
        return dimensions.get(id);
    }

    public static WorldProvider createProviderFor(int id) {
        WorldProvider provider = getProviderType(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }
}

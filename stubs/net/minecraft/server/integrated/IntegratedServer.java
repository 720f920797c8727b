// Stand-in for the host (Minecraft 1.12.2): the single-player server: a world for each registered dimension, and its tick.
package net.minecraft.server.integrated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class IntegratedServer {
    private final Map<Integer, World> worlds = new HashMap<>();

    public World func_71218_a(int dimension) {
        if (!DimensionManager.isDimensionRegistered(dimension)) {
            return null;
        }
        return worlds.computeIfAbsent(dimension, id -> new World(id, false));
    }

    public void func_71217_p() {
        for (World world : new ArrayList<>(worlds.values())) {
            world.func_72939_s();
        }
    }
}

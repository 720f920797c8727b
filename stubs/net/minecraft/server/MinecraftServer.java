// Stand-in for the host (Minecraft 1.12.2): a server, dedicated or a single-player game's: a world for each registered
// dimension, the tasks handed to its thread, and its tick.
package net.minecraft.server;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.FutureTask;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class MinecraftServer {
    private final Map<Integer, World> worlds = new HashMap<>();
    private final Queue<FutureTask<Object>> scheduledTasks = new ArrayDeque<>();

    public MinecraftServer() {
        FMLCommonHandler.instance().handleServerAboutToStart(this);
    }

    public World func_71218_a(int dimension) {
        if (!DimensionManager.isDimensionRegistered(dimension)) {
            return null;
        }
        return worlds.computeIfAbsent(dimension, id -> new World(this, id));
    }

    /** addScheduledTask: run on the server's thread, at the start of its next tick. */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        scheduledTasks.add(future);
        return future;
    }

    /** tick: the scheduled tasks, then each world. */
    public void func_71217_p() {
        for (FutureTask<Object> task; (task = scheduledTasks.poll()) != null; ) {
            task.run();
        }
        for (World world : new ArrayList<>(worlds.values())) {
            world.func_72939_s();
        }
    }
}

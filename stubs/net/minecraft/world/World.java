// Stand-in for the host (Minecraft 1.12.2): a world of one dimension: its blocks, entities, players, storage and tick,
// and on a server, the client's copies of its mobs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final MapStorage perWorldStorage = new MapStorage();
    private final Map<Entity, Entity> clientCopies = new HashMap<>();
    private MinecraftServer server;

    /** A world of a registered dimension, all air; a client's world when isRemote. */
    public World(int dimension, boolean isRemote) {
        this.field_73011_w = DimensionManager.createProviderFor(dimension);
        this.field_72995_K = isRemote;
    }

    /** A server's world of the dimension. */
    public World(MinecraftServer server, int dimension) {
        this(dimension, false);
        this.server = server;
    }

    /** getMinecraftServer: a server's world's server; none on a client. */
    public MinecraftServer func_73046_m() {
        return server;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        track(entity, true);
        return true;
    }

    /** removeEntity: the entity dies and leaves the world. */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        unload(entity);
    }

    /** updateEntities: each living entity's tick, those joining during it included; then the dead leave. */
    public void func_72939_s() {
        for (int i = 0; i < field_72996_f.size(); i++) {
            Entity entity = field_72996_f.get(i);
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (entity.field_70128_L) {
                unload(entity);
            }
        }
        if (!field_72995_K) {
            showToClient();
        }
    }

    /**
     * The entity tracker's part: while a player is in this world and the client's world is of this dimension, the
     * client gets a copy of each mob, then each tick its synced data. A mob that leaves takes its copy with it (unload).
     */
    private void showToClient() {
        World client = Minecraft.func_71410_x().field_71441_e;
        if (client != null && client.field_73011_w.getDimension() == field_73011_w.getDimension() && !field_73010_i.isEmpty()) {
            for (Entity entity : field_72996_f) {
                if (entity instanceof EntityLiving) {
                    clientCopies.computeIfAbsent(entity, mob -> client.spawnCopy(mob)).func_184212_Q().receive(entity.func_184212_Q());
                }
            }
        }
    }

    private Entity spawnCopy(Entity entity) {
        try {
            Entity copy = entity.getClass().getConstructor(World.class).newInstance(this);
            copy.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            func_72838_d(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void unload(Entity entity) {
        track(entity, false);
        Entity copy = clientCopies.remove(entity);
        if (copy != null) {
            copy.func_70106_y();
        }
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    /** On a server, every other entity is tracked by each player while both are in the world. */
    private void track(Entity changed, boolean joined) {
        if (field_72995_K) {
            return;
        }
        for (EntityPlayer player : field_73010_i) {
            for (Entity entity : field_72996_f) {
                if (entity != player && (entity == changed || player == changed) && player instanceof EntityPlayerMP) {
                    if (joined) {
                        entity.func_184178_b((EntityPlayerMP) player);
                    } else {
                        entity.func_184203_c((EntityPlayerMP) player);
                    }
                }
            }
        }
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** The nearest player within the distance; with spectator set, only one that an AI may target (not creative). */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer closest = null;
        double best = distance * distance;
        for (EntityPlayer player : field_73010_i) {
            double d = player.func_70092_e(x, y, z);
            if (d < best && !(spectator && player.func_184812_l_())) {
                closest = player;
                best = d;
            }
        }
        return closest;
    }

    /** The boxes of the blocks that are not air and meet the given box. */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_72340_a); x <= (int) Math.floor(box.field_72336_d); x++) {
            for (int y = (int) Math.floor(box.field_72338_b); y <= (int) Math.floor(box.field_72337_e); y++) {
                for (int z = (int) Math.floor(box.field_72339_c); z <= (int) Math.floor(box.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!func_175623_d(pos) && new AxisAlignedBB(pos).func_72326_a(box)) {
                        boxes.add(new AxisAlignedBB(pos));
                    }
                }
            }
        }
        return boxes;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return false;
        }
        blocks.put(pos, state);
        return true;
    }

    /** getHeight: the first air above the highest block of that column. */
    public BlockPos func_175645_m(BlockPos pos) {
        int y = 255;
        while (y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
            y--;
        }
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    public MapStorage getPerWorldStorage() {
        return perWorldStorage;
    }
}

package com.Dordanix;

import com.Dordanix.Main.KCore;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * The host's part in the tests: the mod loaded once, as FML does, and for each test a new
 * single-player game, or a dedicated server that the client joins, with a player at (5, 64, 0) in the
 * Kether world, on the server and the client.
 */
public class Game {
    static {
        try {
            Loader.loadMod(KCore.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Minecraft mc = Minecraft.func_71410_x();
    public final World kether;
    public final EntityPlayerMP player;
    private final MinecraftServer server;

    public Game() {
        this(false);
    }

    public Game(boolean dedicated) {
        if (dedicated) {
            mc.func_71403_a(null);
            server = new MinecraftServer();
        } else {
            mc.func_71371_a("saves", "Test");
            server = mc.func_71401_C();
        }
        kether = server.func_71218_a(KCore.DIMENSION_ID);
        player = new EntityPlayerMP(kether);
        player.func_70107_b(5, 64, 0);
        kether.func_72838_d(player);
        mc.func_71403_a(new World(KCore.DIMENSION_ID, true));
        mc.field_71439_g.func_70107_b(5, 64, 0);
    }

    /** A tick of the client, which ticks a single-player server; a dedicated server ticks on its own, first. */
    public void tick() {
        if (mc.func_71401_C() == null) {
            server.func_71217_p();
        }
        mc.func_71407_l();
    }

    /** The client's copy of the server's entity of that type. */
    public <T extends Entity> T seen(Class<T> type) {
        return mc.field_71441_e.field_72996_f.stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** A summon by the registered name, as /summon does. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> T summon(World world, String name, double x, double y, double z) {
        T entity = (T) EntityList.func_188429_b(new ResourceLocation(KCore.MODID, name), world);
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    public long count(Class<?> type) {
        return kether.field_72996_f.stream().filter(entity -> entity.getClass() == type).count();
    }
}

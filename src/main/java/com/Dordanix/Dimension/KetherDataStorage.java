/*
 * Keeps two boolean flags about the Death fight for the Kether world and stores them in that
 * world's per-world storage under DATA_NAME. getDataInstance looks the instance up by that name
 * and registers a new one when the lookup returns null, so every later call for the same world
 * gets the same object. Each setter calls func_76185_a after changing its flag. func_189551_b
 * writes the two flags under fixed keys and func_76184_a reads them back, so a saved compound
 * reloads to the same values, as DeathTest checks.
 */
package com.Dordanix.Dimension;

import com.Dordanix.Main.KCore;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/**
 * What the Kether world keeps of Death: whether it is being fought, and whether it was defeated.
 */
public class KetherDataStorage extends WorldSavedData {
    /**
     * The MODID prefix keeps this key apart from other mods' data in the same storage, e.g.
     * "mystic_KetherData".
     */
    private static final String DATA_NAME = KCore.MODID + "_KetherData";

    private boolean isDeathFighting = false;
    private boolean isDeathDefeated = false;

    public KetherDataStorage(String name) {
        super(name);
    }

    /**
     * The world's own instance, made and stored on first use.
     */
    public static KetherDataStorage getDataInstance(World world) {
        MapStorage storage = world.getPerWorldStorage();
        // The lookup needs both the class and the key; the cast holds because only this method
        // stores an object under DATA_NAME.
        KetherDataStorage data = (KetherDataStorage) storage.func_75742_a(KetherDataStorage.class, DATA_NAME);
        if (data == null) {
            data = new KetherDataStorage(DATA_NAME);
            // Registering the new instance here is what lets the next call find it instead of
            // making a second one with separate flags.
            storage.func_75745_a(DATA_NAME, data);
        }
        return data;
    }

    /**
     * The instance of that server's Kether world.
     */
    public static KetherDataStorage getDataInstance(MinecraftServer server) {
        // Always resolves the world of KCore.DIMENSION_ID, whatever dimension the caller is in, so
        // the fight flag is shared by the whole Kether world.
        return getDataInstance(server.func_71218_a(KCore.DIMENSION_ID));
    }

    public boolean getIsDeathFighting() {
        return isDeathFighting;
    }

    public void setIsDeathFighting(boolean fighting) {
        isDeathFighting = fighting;
        func_76185_a();
    }

    public void setIsDeathDefeated(boolean defeated) {
        isDeathDefeated = defeated;
        func_76185_a();
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        // The key strings must match those written in func_189551_b, or a reload would lose the
        // flags.
        isDeathFighting = nbt.func_74767_n("isDeathFighting");
        isDeathDefeated = nbt.func_74767_n("isDeathDefeated");
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
        compound.func_74757_a("isDeathFighting", isDeathFighting);
        compound.func_74757_a("isDeathDefeated", isDeathDefeated);
        return compound;
    }
}

/*
 * Opens screens on the client side only. For the DEATH id it finds the Death entity closest to the
 * given block and wraps it in a GuiDeath, or returns null so that nothing opens.
 */
package com.Dordanix.Gui;

import com.Dordanix.Entities.EntityDeath;
import com.Dordanix.Main.KCore;

import java.util.Comparator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's screens: GuiDeath for the Death nearest to where it was opened (within 8 blocks).
 */
public class GuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // GuiDeath has no server-side container, so the server side has nothing to return.
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // The id is the ordinal in KCore.GUI_ENUM, so adding or reordering its constants changes
        // which ids open this screen.
        if (id != KCore.GUI_ENUM.DEATH.ordinal()) {
            return null;
        }
        // The search box is the one-block box at (x, y, z) grown by 8 on every side. The Death
        // with the smallest squared distance to that corner is chosen. If no Death is found, the
        // result is null.
        return world.func_72872_a(EntityDeath.class, new AxisAlignedBB(new BlockPos(x, y, z)).func_186662_g(8))
                .stream()
                .min(Comparator.comparingDouble(death -> death.func_70092_e(x, y, z)))
                .map(GuiDeath::new)
                .orElse(null);
    }
}

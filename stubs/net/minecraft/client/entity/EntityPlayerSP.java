// Stand-in for the host (Minecraft 1.12.2): the player on this client.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world) {
        super(world);
    }

    public void func_71053_j() {
        Minecraft.func_71410_x().func_147108_a(null);
    }
}

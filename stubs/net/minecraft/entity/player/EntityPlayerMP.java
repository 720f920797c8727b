// Stand-in for the host (Minecraft 1.12.2): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    /** A server's player is moved by its client, not by its own motion. */
    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
    }
}

// Stand-in for the host (Minecraft 1.12.2): what a player may do; here, whether it plays in creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}

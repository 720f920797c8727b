// Stand-in for the host (Minecraft 1.12.2): a wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob {
    public EntityWitherSkeleton(World world) {
        super(world);
    }
}

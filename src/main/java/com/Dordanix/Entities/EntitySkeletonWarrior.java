/*
 * A plain EntitySkeleton subclass with only a world constructor, registered by KCore as
 * skeleton_warrior.
 */
package com.Dordanix.Entities;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntitySkeletonWarrior extends EntitySkeleton {
    public EntitySkeletonWarrior(World worldIn) {
        super(worldIn);
    }
}

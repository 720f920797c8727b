/*
 * A plain EntityZombie subclass with only a world constructor, registered by KCore as steve_ghost.
 */
package com.Dordanix.Entities;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntitySteveGhost extends EntityZombie {
    public EntitySteveGhost(World worldIn) {
        super(worldIn);
    }
}

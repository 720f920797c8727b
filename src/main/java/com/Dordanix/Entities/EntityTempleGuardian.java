/*
 * Defines a hostile mob that moves in three dimensions, wanders at random, and on the server
 * steers straight at a nearby player and hurts them on contact. The constructor installs
 * FlyingMoveHelper, and func_184651_r adds AIRandomFly and AILookAround. AIRandomFly picks goal
 * points, and FlyingMoveHelper flies toward them in small velocity nudges. Each server tick,
 * func_70071_h_ overwrites that wandering motion whenever a qualifying player is found, so chasing
 * wins over roaming. An optional control position is written to and read back from NBT.
 */
package com.Dordanix.Entities;

import com.Dordanix.Main.MysticLootTables;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityTempleGuardian extends EntityMob {

	
	
	
	
	/**
	 * controlPlace starts at 0,0,0, which func_70014_b treats as nothing to save. Replacing the
	 * move helper sends the goals set by AIRandomFly through FlyingMoveHelper's steering.
	 */
	public EntityTempleGuardian(World worldIn) {
		super(worldIn);
		this.func_70105_a(2.0F, 1.0F);
		this.field_70728_aV = 25;
		this.func_189654_d(true);
		this.controlPlace =new BlockPos(0, 0, 0);
		this.field_70765_h = new EntityTempleGuardian.FlyingMoveHelper(this);
		
	}
	@Override
	protected void func_184651_r() {
	  
		
		// Priorities are 5 and 7. The mutex bits of the two tasks are 1 and 2, which share no bit,
		// so both can run in the same tick.
		this.field_70714_bg.func_75776_a(5, new EntityTempleGuardian.AIRandomFly(this));
		this.field_70714_bg.func_75776_a(7, new EntityTempleGuardian.AILookAround(this));
		this.func_175456_n();
	}
	
	 
	@Override
    public int func_70641_bl()
    {
        return 6;
    }

	protected void func_175456_n() {
		
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// This runs after the parent call, so the attributes the parent registers exist before
		// their base values are set.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3000000417232513);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		
		
	}

	@Override
	protected void func_70088_a() {
	 super.func_70088_a();
	 

	}
	 protected int func_70693_a(EntityPlayer player) {
		 // This scales the stored field itself, not a local, before the parent reads it. For 25
		 // this gives (int)(25 * 4.5f) = 112, and the field keeps 112 afterwards.
		 if (this.func_70631_g_()) {
	            this.field_70728_aV = (int)(this.field_70728_aV * 4.5f);
	        }
	        return super.func_70693_a(player);
	    }
	@Override
	public void func_184206_a(DataParameter<?> key) {
		super.func_184206_a(key);

	}

	@Override
	public void func_70636_d() {
		
		super.func_70636_d();
		
	}
	private BlockPos destination=new BlockPos(0,0,0);  
    int timer=(int) (20*37.5);
    int timer2=0;
    /**
     * This is reassigned on every server tick and holds the last player found, or null.
     */
    EntityPlayer target=null;
	@Override
	public void func_70071_h_() {
		
		
		super.func_70071_h_();
		// Chasing and contact damage run only when field_72995_K is false.
		if(!field_70170_p.field_72995_K) {
			
			 // The search radius is 15 around the mob's position. A null result skips the rest of
			 // the tick.
			 target=field_70170_p.func_184137_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 15, false);
			// A player is also ignored when func_70093_af or func_184812_l_ returns true for them.
			if(target!=null&&!target.func_70093_af()&&!target.func_184812_l_()) {
				 // Velocity is overwritten, not added to. Each horizontal axis gets a tenth of the
				 // gap and the vertical axis a thirtieth, so speed grows with distance. A player
				 // 20 blocks away along x gives 2.0 on that axis, and one 6 blocks above gives
				 // 0.2. Because this runs after the parent update, these values are the motion the
				 // next tick starts from.
				 this.field_70159_w = (target.field_70165_t - this.field_70165_t) / 10;
				 this.field_70181_x = (target.field_70163_u - this.field_70163_u) / 30;
				 this.field_70179_y = (target.field_70161_v - this.field_70161_v) / 10;
				 this.func_70624_b(target);
				 this.func_70671_ap().func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, 100.0F, 100.0F);	
					// Damage of 4 is dealt on every tick that the distance stays under 1.2. This
					// method keeps no delay between hits.
					if (this.func_70032_d(target) < 1.2) {
						target.func_70097_a(DamageSource.func_76358_a(this), 4);
					}
			}
			
		}
	}
	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}
	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return null;
	}
	protected SoundEvent getStepSound() {
		return null;
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
	}
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
	@Nullable
    protected ResourceLocation func_184647_J()
    {
        return MysticLootTables.LOOT_TEMPLEGUARDIAN;
    }
	
	/**
	 * Passes this class to EntityLiving.func_189752_a so the parent's data fixes for living
	 * entities also cover it.
	 */
	public static void registerFixesTempleGuardian(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityTempleGuardian.class);
    }

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Coordinates are written only when all three are nonzero. A position with any zero
		// coordinate, including the 0,0,0 default, adds no control keys.
		if(this.controlPlace.func_177958_n()!=0&&this.controlPlace.func_177956_o()!=0&&this.controlPlace.func_177952_p()!=0) {
			compound.func_74768_a("controlX", this.controlPlace.func_177958_n());
			compound.func_74768_a("controlY", this.controlPlace.func_177956_o());
			compound.func_74768_a("controlZ", this.controlPlace.func_177952_p());
		}
		
	}
	private BlockPos controlPlace;
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// Absent keys read as 0, so a mob saved without control keys comes back with controlPlace
		// at 0,0,0.
		this.controlPlace = new BlockPos(compound.func_74762_e("controlX"), compound.func_74762_e("controlY"), compound.func_74762_e("controlZ"));
	}

	@Override
	public void func_70074_a(EntityLivingBase entityLivingIn) {
		super.func_70074_a(entityLivingIn);
	}

	protected boolean func_175448_a(ItemStack stack) {

		return false;
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);

		
	}
	/**
	 * Turns the mob toward its direction of travel, or toward its attack target when one is set
	 * and is under 64 blocks away.
	 */
	static class AILookAround extends EntityAIBase
    {
        private final EntityTempleGuardian parentEntity;

        public AILookAround(EntityTempleGuardian entityTempleGuardian)
        {
            this.parentEntity = entityTempleGuardian;
            this.func_75248_a(2);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            // This is always true, so the task starts whenever the scheduler checks it.
            return true;
        }

        /**
         * Keep ticking a continuous task that has already been started
         */
        public void func_75246_d()
        {
            if (parentEntity.func_70638_az() == null)
            {
                // Yaw is derived from velocity as -atan2(x, z) in degrees. Moving only along +x
                // gives atan2(1, 0) = π/2, so the yaw is -90. The next line keeps the second
                // rotation field equal to it.
                this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(parentEntity.field_70159_w, parentEntity.field_70179_y)) * (180F / (float)Math.PI);
                this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
            }
            else
            {
                EntityLivingBase attackTarget = parentEntity.func_70638_az();

                // 4096 is 64 squared. Targets 64 or more away leave the yaw unchanged.
                if (attackTarget.func_70068_e(parentEntity) < 4096.0D)
                {
                    double offsetX = attackTarget.field_70165_t - parentEntity.field_70165_t;
                    double offsetZ = attackTarget.field_70161_v - parentEntity.field_70161_v;
                    this.parentEntity.field_70177_z = -((float)MathHelper.func_181159_b(offsetX, offsetZ)) * (180F / (float)Math.PI);
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
                }
            }
        }
    }
    
	/**
	 * Picks a random goal point near the mob and hands it to the move helper.
	 */
	static class AIRandomFly extends EntityAIBase
    {
        private final EntityTempleGuardian parentEntity;

        public AIRandomFly(EntityTempleGuardian entityTempleGuardian)
        {
            this.parentEntity = entityTempleGuardian;
            this.func_75248_a(1);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            EntityMoveHelper moveHelper = parentEntity.func_70605_aq();

            // A new goal is chosen when the helper has no active goal, when the current goal is
            // under 1 block away, or when it is over 60 blocks away, since 3600 is 60 squared.
            if (!moveHelper.func_75640_a()) {
                return true;
            } else {
                double dx = moveHelper.func_179917_d() - this.parentEntity.field_70165_t;
                double dy = moveHelper.func_179919_e() - this.parentEntity.field_70163_u;
                double dz = moveHelper.func_179918_f() - this.parentEntity.field_70161_v;
                double distSq = dx * dx + dy * dy + dz * dz;
                return distSq < 1.0D || distSq > 3600.0D;
            }
        }

        /**
         * Returns whether an in-progress EntityAIBase should continue executing
         */
        public boolean func_75253_b()
        {
            // Returning false makes this a one-shot task. func_75249_e runs once per start, and
            // the next goal waits until func_75250_a passes again.
            return false;
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e()
        {
            Random random = parentEntity.func_70681_au();
            // Each axis, height included, shifts by a uniform offset from -16 to 16. A draw of
            // 0.75 gives (1.5 - 1) * 16 = 8.
            double goalX = this.parentEntity.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double goalY = this.parentEntity.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double goalZ = this.parentEntity.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            this.parentEntity.func_70605_aq().func_75642_a(goalX, goalY, goalZ, 1.0D);
        }
    }
    /**
     * Steers the mob toward its goal by adding small velocity nudges every few ticks. It drops the
     * goal when the straight path is blocked.
     */
    static class FlyingMoveHelper extends EntityMoveHelper
    {
        private final EntityTempleGuardian parentEntity;
        /**
         * This starts at 0, so the first MOVE_TO tick steers at once.
         */
        private int courseChangeCooldown;

        public FlyingMoveHelper(EntityTempleGuardian entityTempleGuardian)
        {
            super(entityTempleGuardian);
            this.parentEntity = entityTempleGuardian;
        }

        public void func_75641_c()
        {
            // Only MOVE_TO steers. After WAIT this method leaves motion alone until a new goal is
            // set.
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
            {
                double offsetX = this.field_75646_b - this.parentEntity.field_70165_t;
                double offsetY = this.field_75647_c - this.parentEntity.field_70163_u;
                double offsetZ = this.field_75644_d - this.parentEntity.field_70161_v;
                double distSq = offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ;

                // The test uses the value from before the decrement. From 0 it drops to -1, then
                // gains 2 to 6, leaving 1 to 5. A value c passes again c + 1 ticks later, so
                // steering happens every 2 to 6 ticks.
                if (this.courseChangeCooldown-- <= 0)
                {
                    this.courseChangeCooldown += this.parentEntity.func_70681_au().nextInt(5) + 2;
                    // From here distSq holds the straight-line distance, so dividing each offset
                    // by it gives a unit direction.
                    distSq = MathHelper.func_76133_a(distSq);

                    if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, distSq)) {
                        // Each steer adds a tenth of the unit direction. A goal 10 blocks straight
                        // up adds 0.1 to vertical speed, and repeated steers accumulate.
                        this.parentEntity.field_70159_w += offsetX / distSq * 0.1D;
                        this.parentEntity.field_70181_x += offsetY / distSq * 0.1D;
                        this.parentEntity.field_70179_y += offsetZ / distSq * 0.1D;
                    } else {
                        // The blocked goal is dropped. Once the action is no longer MOVE_TO,
                        // AIRandomFly's start check passes and it picks another goal.
                        this.field_188491_h = EntityMoveHelper.Action.WAIT;
                    }
                }
            }
        }

        /**
         * Slides the bounding box toward the goal one distance unit per step, for steps 1 up to
         * below distance. Any overlap with a collision box fails the check. A distance of 5 tests 4
         * steps, and a distance of 1 or less tests none and passes.
         */
        private boolean isNotColliding(double posX, double posY, double posZ, double distance)
        {
            // Distance is the straight-line length, so these offsets are the step for one unit
            // toward the goal.
            double offsetX = (posX - this.parentEntity.field_70165_t) / distance;
            double offsetY = (posY - this.parentEntity.field_70163_u) / distance;
            double offsetZ = (posZ - this.parentEntity.field_70161_v) / distance;
            AxisAlignedBB aabb = this.parentEntity.func_174813_aQ();

            for (int i = 1; i < distance; ++i)
            {
                aabb = aabb.func_72317_d(offsetX, offsetY, offsetZ);

                if (!this.parentEntity.field_70170_p.func_184144_a(this.parentEntity, aabb).isEmpty())
                {
                    return false;
                }
            }

            return true;
        }
    }
	

	
}

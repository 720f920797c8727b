package com.Dordanix.Entities;

import com.Dordanix.Main.MysticLootTables;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntitySkylight extends EntityAmbientCreature
{

    private BlockPos spawnPosition;
    public EntitySkylight(World worldIn)
    {
        super(worldIn);
        // Small 0.15 by 0.15 box. func_70047_e puts the eye at half of field_70131_O.
        this.func_70105_a(0.15F, 0.15F);
        this.field_70728_aV=1;
    }


    public int func_70641_bl()
    {
        return 1;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();

    }

    /**
     * Returns the volume for the sounds this mob makes.
     */
    protected float func_70599_aP()
    {
        return 1.0F;
    }

    /**
     * Gets the pitch of living sounds in living entities.
     */
    @Override
    protected float func_70647_i()
    {
        return super.func_70647_i() * 0.95F;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Nullable
    public SoundEvent func_184639_G()
    {
        return null;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Applies a velocity to each of the entities pushing them away from each other. Args: entity
     */
    protected void func_82167_n(Entity entityIn)
    {
    }

    protected void func_85033_bc()
    {
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // field_111267_a is 1.0, so the lightest hit that passes super.func_70097_a is enough.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Per-tick damping is about 0.6 vertically and 0.3 horizontally, applied after
        // super.func_70071_h_.
        this.field_70181_x *= 0.6000000238418579D;
        this.field_70179_y*=0.3D;
        this.field_70159_w*=0.3D;
    }

    /**
     * Picks a new nearby position now and then and steers towards it.
     */
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // A target is dropped once func_175623_d fails for it or its y is below 1.
        if (this.spawnPosition != null && (!this.field_70170_p.func_175623_d(this.spawnPosition) || this.spawnPosition.func_177956_o() < 1))
        {
            this.spawnPosition = null;
        }

        // A new target is picked when there is none, on a 1 in 30 chance per call, or when
        // func_177954_c to the truncated position is below 4.0.
        if (this.spawnPosition == null || this.field_70146_Z.nextInt(30) == 0 || this.spawnPosition.func_177954_c((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4.0D)
        {
            // The offset is -6 to +6 on x and z, and -2 to +3 on y (nextInt(6) - 2).
            this.spawnPosition = new BlockPos((int)this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), (int)this.field_70163_u + this.field_70146_Z.nextInt(6) - 2, (int)this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
        }

        // The target point is the block centre on x and z, and 0.1 above its base on y.
        double offsetX = this.spawnPosition.func_177958_n() + 0.5D - this.field_70165_t;
        double offsetY = this.spawnPosition.func_177956_o() + 0.1D - this.field_70163_u;
        double offsetZ = this.spawnPosition.func_177952_p() + 0.5D - this.field_70161_v;
        // Each call moves velocity 10% of the way toward ±0.5 horizontally and ±0.7 vertically.
        // For example, with field_70159_w at 0 and a target in +x, it becomes 0.05.
        this.field_70159_w += (Math.signum(offsetX) * 0.5D - this.field_70159_w) * 0.10000000149011612D;
        this.field_70181_x += (Math.signum(offsetY) * 0.699999988079071D - this.field_70181_x) * 0.10000000149011612D;
        this.field_70179_y += (Math.signum(offsetZ) * 0.5D - this.field_70179_y) * 0.10000000149011612D;
        // Heading from the x and z velocity in degrees, minus 90. yawChange turns field_70177_z the
        // full difference in one step.
        float targetYaw = (float)(MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * (180D / Math.PI)) - 90.0F;
        float yawChange = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
        this.field_191988_bg = 0.5F;
        this.field_70177_z += yawChange;

    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {

    }

    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
    {
    }
    public boolean func_145773_az()
    {
        return true;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return super.func_70097_a(source,amount);
    }

    public static void registerFixesSkylight(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntitySkylight.class);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);



    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
    }

    public float func_70047_e()
    {
        return this.field_70131_O / 2.0F;
    }
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return MysticLootTables.LOOT_BUTTERFLY;
    }
}

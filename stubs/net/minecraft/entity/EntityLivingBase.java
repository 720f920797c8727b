// Stand-in for the host (Minecraft 1.12.2): a living entity's attributes, health, damage, death and living tick.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    public float field_70759_as;
    public float field_191988_bg;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;
    private ItemStack mainHand = ItemStack.field_190927_a;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    /**
     * In this stub every hit lands in full, unlike Minecraft, which also checks invulnerability
     * and the hurt-resistance time and applies armor and knockback.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F) {
            return false;
        }
        func_70665_d(source, amount);
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    protected void func_70665_d(DamageSource source, float amount) {
        func_70606_j(health - amount);
    }

    /** The killer hears of it, and the dead entity is taken out on the world's next tick. */
    public void func_70645_a(DamageSource cause) {
        if (cause.func_76346_g() != null) {
            cause.func_76346_g().func_70074_a(this);
        }
        // This stub marks the entity dead at once, unlike Minecraft, which leaves it dying for 20
        // ticks and drops its loot.
        func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** On a server world the AI acts; then the entity pushes its neighbours and moves. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            func_70626_be();
        }
        func_85033_bc();
        func_191986_a(0.0F, 0.0F, field_191988_bg);
    }

    protected void func_70626_be() {
    }

    /** travel: moves by the motion, then gravity takes 0.08 from it unless the entity has none. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        // This stub never slows the motion, unlike Minecraft, which applies friction each tick and
        // keeps only 0.98 of the vertical motion after gravity.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (!func_189652_ae()) {
            field_70181_x -= 0.08;
        }
    }

    protected void func_85033_bc() {
        for (Entity other : field_70170_p.func_72872_a(Entity.class, func_174813_aQ())) {
            if (other != this && other.func_70104_M()) {
                func_82167_n(other);
            }
        }
    }

    protected void func_82167_n(Entity other) {
        other.func_70108_f(this);
    }

    @Override
    public boolean func_70104_M() {
        return !field_70128_L;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            mainHand = stack;
        }
    }

    public boolean func_70631_g_() {
        return false;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    /** getHurtSound: the stand-in has no sounds. */
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    /** getDeathSound: the stand-in has no sounds. */
    protected SoundEvent func_184615_bR() {
        return null;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    protected int func_70693_a(EntityPlayer player) {
        return 0;
    }
}

// Stand-in for the host (Minecraft 1.12.2): an entity's place, motion, size, name, saved data and tick.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    private boolean noGravity;
    private boolean sneaking;
    private String customName = "";
    protected final EntityDataManager field_70180_af = new EntityDataManager(this);

    public Entity(World world) {
        this.field_70170_p = world;
        func_70088_a();
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    /**
     * This stub gives it an empty body, unlike Minecraft, where it is abstract and every subclass
     * must define it.
     */
    protected void func_70088_a() {
    }

    /** A tick: the previous place is taken from the present one. */
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        ++field_70173_aa;
    }

    /** move: the stand-in's world has no collisions, so the entity goes the whole way. */
    public void func_70091_d(double x, double y, double z) {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public AxisAlignedBB func_174813_aQ() {
        double r = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_145818_k_() {
        return !customName.isEmpty();
    }

    public void func_96094_a(String name) {
        customName = name;
    }

    /** The custom name, or else the name the entity is registered under. */
    public ITextComponent func_145748_c_() {
        // In this stub this is the registry name itself, or "null" if the class is not registered,
        // unlike Minecraft, which gives the translated name with a hover event.
        return new TextComponentString(func_145818_k_() ? customName : String.valueOf(EntityList.func_191301_a(this)));
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** playSound: the stand-in has no sound device. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /** playStepSound: the stand-in has no sound device. */
    protected void func_180429_a(BlockPos pos, Block block) {
    }

    public EntityItem func_145779_a(Item item, int size) {
        return func_70099_a(new ItemStack(item, size, 0), 0.0F);
    }

    /**
     * An empty stack is still spawned in this stub, unlike Minecraft, which returns null for it
     * and gives a dropped item its default pickup delay.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** Saves the place, the custom name, then the entity's own data. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // This stub saves only the place and the name, with the place under PosX, PosY and PosZ,
        // unlike Minecraft, which saves the place as a list under Pos, along with motion,
        // rotation, the UUID and more.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        if (func_145818_k_()) {
            compound.func_74778_a("CustomName", customName);
        }
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        customName = compound.func_74779_i("CustomName");
        func_70037_a(compound);
    }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }

    public boolean func_70104_M() {
        return false;
    }

    /** applyEntityCollision: the two are pushed apart, a little, along the ground. */
    public void func_70108_f(Entity other) {
        double dx = other.field_70165_t - field_70165_t;
        double dz = other.field_70161_v - field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01) {
            d = Math.sqrt(d);
            double scale = Math.min(1.0, 1.0 / d) * 0.05 / d;
            field_70159_w -= dx * scale;
            field_70179_y -= dz * scale;
            other.field_70159_w += dx * scale;
            other.field_70179_y += dz * scale;
        }
    }

    protected boolean func_70041_e_() {
        return true;
    }

    /** fall and updateFallState: the stand-in's world has no ground to land on, so nothing falls onto it. */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
    }

    public boolean func_145773_az() {
        return false;
    }

    public void func_184206_a(DataParameter<?> key) {
    }

    public void func_184178_b(EntityPlayerMP player) {
    }

    public void func_184203_c(EntityPlayerMP player) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return false;
    }
}

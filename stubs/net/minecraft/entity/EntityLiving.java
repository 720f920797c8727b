// Stand-in for the host (Minecraft 1.12.2): a mob with AI tasks, a move helper, a look helper and a target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    protected int field_70728_aV;
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    protected EntityMoveHelper field_70765_h;
    private final EntityLookHelper lookHelper;
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
        field_70765_h = new EntityMoveHelper(this);
        lookHelper = new EntityLookHelper(this);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    /** updateEntityActionState: the tasks, updateAITasks, the move helper, then the look helper. */
    @Override
    protected void func_70626_be() {
        // This stub has no target tasks, navigator or jump helper, unlike Minecraft, which runs
        // them in this step as well.
        field_70714_bg.func_75774_a();
        func_70619_bc();
        field_70765_h.func_75641_c();
        lookHelper.func_75649_a();
    }

    protected void func_70619_bc() {
    }

    public EntityMoveHelper func_70605_aq() {
        return field_70765_h;
    }

    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public int func_70641_bl() {
        return 4;
    }

    @Override
    protected int func_70693_a(EntityPlayer player) {
        return field_70728_aV;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected ResourceLocation func_184647_J() {
        return null;
    }

    protected boolean func_175448_a(ItemStack stack) {
        return true;
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        // This stub goes straight to func_184645_a, unlike Minecraft, which first lets a player
        // leash or unleash the mob here.
        return func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public static void func_189752_a(DataFixer fixer, Class<?> type) {
        fixer.walkedEntities.add(type);
    }
}

/*
 * A boss that stands in place and runs a fight in stages, with its fighting and defeated state
 * kept in KetherDataStorage. On each tick, func_70071_h_ has the server copy the stored fighting
 * flag into FIGHTING, and both sides read it back into isFighting. The method then steps mode
 * through five waves of spawned mobs. Damage reaches the boss only through func_70097_a, and only
 * while isVulnerable is set between a wave's death and that stage's health threshold. bossInfo
 * shows progress to the players that func_184178_b and func_184203_c add and remove.
 * Right-clicking opens a GUI while no fight is running.
 */
package com.Dordanix.Entities;

import com.Dordanix.Dimension.KetherDataStorage;
import com.Dordanix.Main.ClientProxy;
import com.Dordanix.Main.KCore;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityDeath extends EntityLiving {
    /** The stored fighting flag, which the server hands to the client's copy. */
    private static final DataParameter<Boolean> FIGHTING = EntityDataManager.func_187226_a(EntityDeath.class, DataSerializers.field_187198_h);
    /**
     * Set by the defeat block in func_70071_h_, and saved and loaded under the NBT key "defeated".
     */
    private boolean defeated=false;
    /**
     * Per-tick copy of FIGHTING, refilled early in each func_70071_h_; func_184645_a reads it to
     * decide whether to open the GUI.
     */
    public boolean isFighting=false;
    /**
     * Gate for func_70097_a. It turns true once the current stage's wave is all dead and stays
     * true until health drops past that stage's threshold.
     */
    private boolean isVulnerable=false;
    /**
     * Boss bar whose progress func_70071_h_ sets each tick to func_110143_aJ() divided by
     * func_110138_aP().
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(false);
    public EntityDeath(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.25F, 4F);
        defeated=false;
        isFighting=false;
        isVulnerable=false;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Sets field_70728_aV to 1000, then calls func_175456_n, which is empty in this class.
     */
    protected void func_184651_r()
    {
        this.field_70728_aV = 1000;
        this.func_175456_n();
    }

    public int func_70641_bl()
    {
        return 1;
    }

    protected void func_175456_n()
    {
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        // field_111267_a gets 500, the value that func_70071_h_ restores through func_70606_j
        // while the boss is idle or not fighting.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(500D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15D);

    }
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // FIGHTING must be registered here with false, because func_70071_h_ writes and reads it
        // on every tick.
        this.field_70180_af.func_187214_a(FIGHTING, false);
    }

    @Override
    protected int func_70693_a(EntityPlayer player)
    {
        return super.func_70693_a(player);
    }
    @Override
    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);


    }
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
    }
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        return super.func_70652_k(entityIn);
    }
    /**
     * Stage selector: 0 idle, 1 zombies, 2 skeleton warriors, 3 skeletons, 4 steve ghosts, 5
     * wither skeletons. Stages 1 to 4 move on only after their wave is dead and health has dropped
     * past their threshold.
     */
    int mode=0;
    /**
     * Limits each stage's wave to one spawn; it is cleared whenever a stage advances or the fight
     * stops.
     */
    private boolean isWaveSpawned=false;
    /**
     * Mobs of each wave, which the are...Dead helpers check through their field_70128_L flags.
     */
    private List<EntityZombie> zombies=Lists.newArrayList();
    private List<EntitySkeletonWarrior> skeleWarrior=Lists.newArrayList();
    private List<EntitySkeleton> skele=Lists.newArrayList();
    private List<EntitySteveGhost> steves=Lists.newArrayList();
    private List<EntityWitherSkeleton> withers=Lists.newArrayList();

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // The defeat check runs before anything else in the tick. On the server it drops 10 to 29
        // DarknessEssence, 1 to 5 AdamantiumIngot and a DeathWand stack whose metadata comes from
        // getRandomInteger(700, 990).
        if(this.func_110143_aJ()<5){
            if(!this.field_70170_p.field_72995_K) {
                int damage=KCore.functionHelper.getRandomInteger(700,990);
                ItemStack wand=new ItemStack(KCore.DeathWand,1,damage);
                this.func_145779_a(KCore.DarknessEssence,10+this.field_70146_Z.nextInt(20));
                this.func_145779_a(KCore.AdamantiumIngot,1+this.field_70146_Z.nextInt(5));
                this.func_70099_a(wand,0);

            }
            // The flag is set on both sides; the stored defeat, like the drops above, by the server.
            defeated=true;
            if(!this.field_70170_p.field_72995_K)
                KetherDataStorage.getDataInstance(this.field_70170_p.func_73046_m())
                        .setIsDeathDefeated(true);
            this.func_70106_y();
            this.func_70645_a(DamageSource.field_76377_j);
        }


        // The boss stays in place
        this.field_70165_t = this.field_70169_q;
        this.field_70163_u = this.field_70167_r;
        this.field_70161_v = this.field_70166_s;

        // The stored flag wins each tick; the client reads it from FIGHTING. Local writes to
        // isFighting further down only last for the rest of this tick unless written back to storage.
        if(!this.field_70170_p.field_72995_K)
            this.field_70180_af.func_187227_b(FIGHTING, KetherDataStorage.getDataInstance(this.field_70170_p.func_73046_m()).getIsDeathFighting());
        isFighting =this.field_70180_af.func_187225_a(FIGHTING);
        bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        // Contact attack: while the target is closer than 1.2 blocks it takes 15 damage every
        // tick. A dead target ends the fight for the rest of this tick.
        if(this.func_70638_az()!=null){
            if(this.func_70032_d(this.func_70638_az())<1.2)
                this.func_70638_az().func_70097_a(DamageSource.func_76358_a(this),15F);
            if(this.func_70638_az().field_70128_L)
                isFighting=false;
        }


        // When not fighting, the boss goes back to the field_111267_a value, returns to mode 0,
        // stores the stopped state on the server and empties the zombie list.
        if(!isFighting){
            this.func_70606_j((float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
            mode=0;
            if(!this.field_70170_p.field_72995_K)
                KetherDataStorage.getDataInstance(this.field_70170_p.func_73046_m()).setIsDeathFighting(false);
            isWaveSpawned=false;
            zombies.clear();
        }
        // The nearest player within 15 becomes the look and attack target. With none, isFighting
        // is cleared for this tick only. An idle boss therefore cannot enter mode 1, but a running
        // stage carries on next tick if storage still says fighting.
        EntityPlayer player = this.field_70170_p.func_184137_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 15, true);
        if (player != null) {
            this.func_70671_ap().func_75650_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v, 100.0F, 100.0F);
            this.func_70624_b(player);

        }
        else {
            this.func_70624_b(null);
            isFighting=false;
        }
        // Mode 0 restores health every tick, so damage taken before a fight starts never carries
        // over.
        if(mode==0){
            this.func_70606_j((float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
        }
        // Starting needs both the stored flag and a player in range on the same tick.
        if(isFighting&&mode==0){
            mode=1;
        }
        if(mode==1){

            // Six zombies (i runs from 0 to 5). Each is placed 0 to 9 blocks toward negative x, 2
            // blocks up and -6 to +6 blocks in z, and only the server adds it to the world.
            if(!isWaveSpawned) {
                for(int i=0;i<=5;i++){
                    EntityZombie zombie =new EntityZombie(this.func_130014_f_());
                    zombie.func_70107_b(this.field_70165_t-this.field_70146_Z.nextInt(10),this.field_70163_u+2, this.field_70161_v-this.field_70146_Z.nextInt(7)+this.field_70146_Z.nextInt(7));
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(zombie);
                    }
                    zombies.add(zombie);
                }
                isWaveSpawned = true;
            }

            // Once every zombie is dead, sword hits land. Example: if func_110138_aP() returns
            // 500, each hit removes 6, and 17 hits take 500 to 398, under the 400 threshold, which
            // moves the fight to mode 2.
            boolean killedWave = areZombiesDead();
            if(killedWave){
                isVulnerable=true;
                if(this.func_110143_aJ()<this.func_110138_aP()-100){
                    zombies.clear();
                    killedWave=false;
                    isVulnerable=false;
                    mode=2;
                    isWaveSpawned=false;
                }
            }
        }
        if(mode==2)
        {
            if(!isWaveSpawned) {
                // Eleven skeleton warriors, placed the same way as the zombies.
                for(int i=0;i<=10;i++){
                    EntitySkeletonWarrior mob =new EntitySkeletonWarrior(this.func_130014_f_());
                    mob.func_70107_b(this.field_70165_t-this.field_70146_Z.nextInt(10),this.field_70163_u+2, this.field_70161_v-this.field_70146_Z.nextInt(7)+this.field_70146_Z.nextInt(7));
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(mob);
                    }
                    skeleWarrior.add(mob);
                }
                isWaveSpawned = true;
            }

            boolean killedWave = areSkeleWarriorsDead();
            if(killedWave){
                isVulnerable=true;
                // The threshold is 200 below the maximum; with a maximum of 500, health must fall
                // under 300.
                if(this.func_110143_aJ()<this.func_110138_aP()-200){
                    skeleWarrior.clear();
                    killedWave=false;
                    isVulnerable=false;
                    mode=3;
                    isWaveSpawned=false;
                }
            }
        }
        if(mode==3)
        {
            if(!isWaveSpawned) {
                // Sixteen skeletons; this stage ends under the maximum minus 300.
                for(int i=0;i<=15;i++){
                    EntitySkeleton mob =new EntitySkeleton(this.func_130014_f_());
                    mob.func_70107_b(this.field_70165_t-this.field_70146_Z.nextInt(10),this.field_70163_u+2, this.field_70161_v-this.field_70146_Z.nextInt(7)+this.field_70146_Z.nextInt(7));
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(mob);
                    }
                    skele.add(mob);
                }
                isWaveSpawned = true;
            }

            boolean killedWave = areSkeleDead();
            if(killedWave){
                isVulnerable=true;
                if(this.func_110143_aJ()<this.func_110138_aP()-300){
                    skele.clear();
                    killedWave=false;
                    isVulnerable=false;
                    mode=4;
                    isWaveSpawned=false;
                }
            }
        }
        if(mode==4)
        {
            if(!isWaveSpawned) {
                // Twenty-one ghosts; this stage ends under the maximum minus 400.
                for(int i=0;i<=20;i++){
                    EntitySteveGhost mob =new EntitySteveGhost(this.func_130014_f_());
                    mob.func_70107_b(this.field_70165_t-this.field_70146_Z.nextInt(10),this.field_70163_u+2, this.field_70161_v-this.field_70146_Z.nextInt(7)+this.field_70146_Z.nextInt(7));
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(mob);
                    }
                    steves.add(mob);
                }
                isWaveSpawned = true;
            }

            boolean killedWave = areStevesDead();
            if(killedWave){
                isVulnerable=true;
                if(this.func_110143_aJ()<this.func_110138_aP()-400){
                    steves.clear();
                    killedWave=false;
                    isVulnerable=false;
                    mode=5;
                    isWaveSpawned=false;
                }
            }
        }
        if(mode==5)
        {
            if(!isWaveSpawned) {
                // Twenty-one wither skeletons.
                for(int i=0;i<=20;i++){
                    EntityWitherSkeleton mob =new EntityWitherSkeleton(this.func_130014_f_());
                    mob.func_70107_b(this.field_70165_t-this.field_70146_Z.nextInt(10),this.field_70163_u+2, this.field_70161_v-this.field_70146_Z.nextInt(7)+this.field_70146_Z.nextInt(7));
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_72838_d(mob);
                    }
                    withers.add(mob);
                }
                isWaveSpawned = true;
            }

            boolean killedWave = areWithersDead();
            if(killedWave){
                isVulnerable=true;
                // While this wave is dead, sword hits keep landing, and the defeat check at the
                // start of func_70071_h_ fires once func_110143_aJ() is under 5.
                if(this.func_110143_aJ()<0){
                    withers.clear();
                    killedWave=false;
                    isVulnerable=false;
                    mode=6;
                    isWaveSpawned=false;
                }
            }
        }

        if(!this.field_70170_p.field_72995_K){

        }
    }

    /**
     * Counts dead members and compares the count with the list size, so an empty list counts as
     * all dead; the other four helpers work the same way.
     */
    private boolean areWithersDead() {
        int killed=0;
        for(int i=0;i<withers.size();i++){
            if(withers.get(i).field_70128_L){
                killed++;
            }
        }
        return killed==withers.size();
    }
    private boolean areStevesDead() {
        int killed=0;
        for(int i=0;i<steves.size();i++){
            if(steves.get(i).field_70128_L){
                killed++;
            }
        }
        return killed==steves.size();
    }


    private boolean areZombiesDead() {
        int killed=0;
        for(int i=0;i<zombies.size();i++){
            if(zombies.get(i).field_70128_L){
                killed++;
            }
        }
        return killed==zombies.size();
    }
    private boolean areSkeleDead() {
        int killed=0;
        for(int i=0;i<skele.size();i++){
            if(skele.get(i).field_70128_L){
                killed++;
            }
        }
        return killed==skele.size();
    }
    private boolean areSkeleWarriorsDead() {
        int killed=0;
        for(int i=0;i<skeleWarrior.size();i++){
            if(skeleWarrior.get(i).field_70128_L){
                killed++;
            }
        }
        return killed==skeleWarrior.size();
    }

    /**
     * Every other source returns false and deals nothing. A qualifying hit always applies 6
     * through func_70665_d, whatever amount is passed in.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // While vulnerable, only a player holding the light sword can hurt it
        if(this.isVulnerable && source.func_76346_g() instanceof EntityPlayer){
            EntityPlayer attacker = (EntityPlayer) source.func_76346_g();
            if (attacker.func_184614_ca().func_77973_b().equals(KCore.LightSword)) {
                this.func_70665_d(source, 6);
                return true;
            }
        }

        return false;
    }
    protected SoundEvent func_184639_G()
    {
        return ClientProxy.death_living;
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

    protected SoundEvent getStepSound()
    {
        return null;
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    public static void registerFixesDeath(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityDeath.class);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Only defeated is added to the compound; the fighting flag lives in KetherDataStorage,
        // and mode is not written.
        compound.func_74757_a("defeated",defeated);


    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // A compound without this key reads as false.
        defeated=compound.func_74767_n("defeated");
        // When func_145818_k_() is true, the bar takes the name from func_145748_c_() after
        // loading.
        if (this.func_145818_k_())
        {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

    }
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        if(!isFighting) {
            // The DEATH GUI opens only while isFighting is false, at the player's position cut to
            // whole numbers; the parent's result is returned either way.
            player.openGui(KCore.instance, KCore.GUI_ENUM.DEATH.ordinal(), player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        }
        return super.func_184645_a(player, hand);
    }



    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
        super.func_70074_a(entityLivingIn);
        // This clears isFighting only until the next tick reads FIGHTING again.
        isFighting=false;

    }
    protected boolean func_175448_a(ItemStack stack)
    {
        // Returns false for every stack.
        return false;
    }
    @Override
    public void func_70645_a(DamageSource cause)
    {
        super.func_70645_a(cause);

    }
}

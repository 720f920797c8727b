/*
 * Runs the Death boss through a new Game per test: opening its screen, starting the fight with the
 * Fight button or directly through KetherDataStorage, the waves, the Light Sword rule, leaving the
 * fight, defeat, saving and the boss bar. Checks on the client go through game.tick() so that the
 * client's copies catch up. Checks on the server only tick the Kether world. One test repeats the
 * Fight path against a dedicated server that the client joins.
 */
package com.Dordanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.Dordanix.Dimension.KetherDataStorage;
import com.Dordanix.Entities.EntityDeath;
import com.Dordanix.Entities.EntitySkeletonWarrior;
import com.Dordanix.Gui.GuiDeath;
import com.Dordanix.Main.KCore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import org.junit.Test;

public class DeathTest {
    private final Game game = new Game();

    /**
     * Reads the flags by writing the server-side storage into a new compound, since the defeated
     * flag has no getter.
     */
    private NBTTagCompound stored() {
        return KetherDataStorage.getDataInstance(game.kether).func_189551_b(new NBTTagCompound());
    }

    /**
     * Changes the flag directly on the server, without the screen or the network message.
     */
    private void setFighting(boolean fighting) {
        KetherDataStorage.getDataInstance(game.kether).setIsDeathFighting(fighting);
    }

    private void hold(Item item) {
        game.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1, 0));
    }

    /**
     * Kills every EntityZombie, steve ghosts included since they extend it, then ticks so the
     * world removes them. count() matches exact classes, so only plain zombies are counted.
     */
    private void killWave() {
        game.kether.field_72996_f.forEach(entity -> {
            if (entity instanceof EntityZombie) {
                entity.func_70106_y();
            }
        });
        game.kether.func_72939_s();
    }

    /**
     * The boss bar is private, so it is read by reflection.
     */
    private static BossInfoServer bossBar(EntityDeath death) throws ReflectiveOperationException {
        Field field = EntityDeath.class.getDeclaredField("bossInfo");
        field.setAccessible(true);
        return (BossInfoServer) field.get(death);
    }

    @Test
    public void rightClickShowsTheScreenAndFightSetsTheFlag() {
        Game.summon(game.kether, "death", 0, 64, 0);
        // One tick so the client world holds a copy of the Death to right-click.
        game.tick();
        game.seen(EntityDeath.class).func_184230_a(game.mc.field_71439_g, EnumHand.MAIN_HAND);
        assertTrue(game.mc.field_71462_r instanceof GuiDeath);
        game.mc.func_71407_l();
        assertFalse(game.mc.func_147113_T());

        game.mc.field_71466_p.drawn.clear();
        game.mc.field_71462_r.func_73863_a(0, 0, 0);
        // Each drawn string is recorded with its position and colour, in the order drawn: title,
        // Back, Fight!.
        assertEquals(Arrays.asList("I've been waiting for you mortal! @143,20 #e6e6e6", "Back @224,164 #e0e0e0", "Fight! @218,219 #e0e0e0"), game.mc.field_71466_p.drawn);
        assertEquals(250, game.mc.func_110434_K().field_110585_a.get(new ResourceLocation("mystic:textures/gui/death.png")).getWidth());

        // A click at (160, 210) lands on Fight! and closes the screen. The flag appears only after
        // the next tick, once the server has handled the message.
        game.mc.field_71462_r.func_146274_d(160, 210, 0);
        assertNull(game.mc.field_71462_r);
        game.tick();
        assertTrue(stored().func_74767_n("isDeathFighting"));
    }

    @Test
    public void onADedicatedServerFightReachesTheServerWhoseDeathFightsAndStoresItsDefeat() {
        // The client joins a separate server, so the flag can only reach that server through the
        // Fight message.
        Game remote = new Game(true);
        EntityDeath death = Game.summon(remote.kether, "death", 0, 64, 0);
        remote.tick();
        EntityDeath seen = remote.seen(EntityDeath.class);
        seen.func_184230_a(remote.mc.field_71439_g, EnumHand.MAIN_HAND);
        remote.mc.field_71462_r.func_146274_d(160, 210, 0);
        remote.tick();
        // The fight started on that server, and with the player 5 blocks away the first wave of 6
        // zombies comes at once.
        assertEquals(6, remote.count(EntityZombie.class));
        seen.func_184230_a(remote.mc.field_71439_g, EnumHand.MAIN_HAND);
        // A second right-click opens nothing, because the fight state has reached the client's
        // copy.
        assertNull("the client's copy knows of the fight", remote.mc.field_71462_r);

        // Health is set on the server's entity; the defeat shows up in storage and in the client's
        // copy after one tick.
        death.func_70606_j(4);
        remote.tick();
        assertTrue(KetherDataStorage.getDataInstance(remote.kether).func_189551_b(new NBTTagCompound()).func_74767_n("isDeathDefeated"));
        assertTrue(seen.field_70128_L);
    }

    @Test
    public void backEscapeAndTheInventoryKeyCloseTheScreenWithoutAFight() {
        Game.summon(game.kether, "death", 0, 64, 0);
        game.tick();
        EntityDeath death = game.seen(EntityDeath.class);
        // -1 stands for clicking Back at (160, 160); the other two values are sent as typed keys.
        // None of the three sets the flag.
        for (int key : new int[] {-1, 1, 18}) {
            death.func_184230_a(game.mc.field_71439_g, EnumHand.MAIN_HAND);
            if (key < 0) {
                game.mc.field_71462_r.func_146274_d(160, 160, 0);
            } else {
                game.mc.field_71462_r.func_146282_l(' ', key);
            }
            assertNull(game.mc.field_71462_r);
        }
        assertFalse(stored().func_74767_n("isDeathFighting"));

        // The tick lets the client's copy learn of the fight before the right-click.
        setFighting(true);
        game.tick();
        death.func_184230_a(game.mc.field_71439_g, EnumHand.MAIN_HAND);
        assertNull("a Death already fighting opens nothing", game.mc.field_71462_r);
    }

    @Test
    public void eachWaveMustDieBeforeTheLightSwordHurtsDeathAndThenTheNextWaveComes() {
        EntityDeath death = Game.summon(game.kether, "death", 0, 64, 0);
        setFighting(true);
        game.player.func_70107_b(20, 64, 0);
        game.kether.func_72939_s();
        // At 20 blocks the player is beyond the 15-block reach, so no wave is spawned.
        assertEquals("no wave without a player within 15", 0, game.count(EntityZombie.class));
        game.player.func_70107_b(5, 64, 0);
        game.kether.func_72939_s();
        assertEquals(6, game.count(EntityZombie.class));
        // The Death does not move from its spawn height while the wave comes.
        assertEquals("it holds its place", 64, death.field_70163_u, 0);
        DamageSource hit = DamageSource.func_76365_a(game.player);
        hold(KCore.LightSword);
        // While the wave lives, even a Light Sword hit is refused.
        assertFalse(death.func_70097_a(hit, 100));

        killWave();
        // With the wave gone, only a player's hit can count, and only with the Light Sword in
        // hand; a damage source without a player, another item or an empty hand is each refused.
        assertFalse(death.func_70097_a(DamageSource.field_76377_j, 100));
        hold(KCore.DarknessEssence);
        assertFalse(death.func_70097_a(hit, 100));
        game.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertFalse(death.func_70097_a(hit, 100));
        assertEquals(500, death.func_110143_aJ(), 0);

        hold(KCore.LightSword);
        // Each accepted hit takes 6, not 100: 16 hits take 500 to 404.
        for (int i = 0; i < 16; i++) {
            assertTrue(death.func_70097_a(hit, 100));
        }
        assertEquals(404, death.func_110143_aJ(), 0);
        game.kether.func_72939_s();
        // 404 is 96 below the maximum of 500, short of the 100 that calls the next wave.
        assertEquals("no next wave at 100 below max", 0, game.count(EntitySkeletonWarrior.class));
        // One more hit leaves 398, which is 102 below the maximum, so the next tick brings 11
        // skeleton warriors.
        death.func_70097_a(hit, 100);
        game.kether.func_72939_s();
        assertEquals(11, game.count(EntitySkeletonWarrior.class));
    }

    @Test
    public void leavingTheFightRestoresHealthAndTheFirstWave() {
        EntityDeath death = Game.summon(game.kether, "death", 0, 64, 0);
        setFighting(true);
        game.kether.func_72939_s();
        killWave();
        hold(KCore.LightSword);
        death.func_70097_a(DamageSource.func_76365_a(game.player), 1);
        // Clearing the flag and ticking heals the Death to 500; setting it again brings the first
        // wave back.
        setFighting(false);
        game.kether.func_72939_s();
        assertEquals(500, death.func_110143_aJ(), 0);
        setFighting(true);
        game.kether.func_72939_s();
        assertEquals("the first wave again", 6, game.count(EntityZombie.class));

        killWave();
        death.func_70097_a(DamageSource.func_76365_a(game.player), 1);
        // At 0.5 the player touches the Death, and the contact hit takes 15 of 20 health.
        game.player.func_70107_b(0.5, 64, 0);
        game.kether.func_72939_s();
        assertEquals("15 on contact", 5, game.player.func_110143_aJ(), 0);
        // 500 less the one sword hit of 6.
        assertEquals(494, death.func_110143_aJ(), 0);
        // A second contact kills the player at 5 health. The Death then heals to 500 and the
        // fighting flag is cleared.
        game.kether.func_72939_s();
        assertTrue(game.player.field_70128_L);
        assertEquals(500, death.func_110143_aJ(), 0);
        assertFalse(stored().func_74767_n("isDeathFighting"));
    }

    @Test
    public void belowFiveHealthDeathDropsItsLootIsStoredAsDefeatedAndLeaves() {
        EntityDeath death = Game.summon(game.kether, "death", 0, 64, 0);
        // Any health below 5 counts as defeat; the next tick removes the Death and stores the
        // defeat.
        death.func_70606_j(4);
        game.kether.func_72939_s();
        assertFalse(game.kether.field_72996_f.contains(death));
        assertTrue(stored().func_74767_n("isDeathDefeated"));

        // Holds the essence count, the ingot count and the wand's damage value.
        int[] found = new int[3];
        for (Entity entity : game.kether.field_72996_f) {
            if (entity instanceof EntityItem) {
                ItemStack stack = ((EntityItem) entity).func_92059_d();
                if (stack.func_77973_b() == KCore.DarknessEssence) {
                    found[0] = stack.func_190916_E();
                } else if (stack.func_77973_b() == KCore.AdamantiumIngot) {
                    found[1] = stack.func_190916_E();
                } else if (stack.func_77973_b() == KCore.DeathWand) {
                    found[2] = stack.func_77952_i();
                }
            }
        }
        assertTrue(found[0] + " essence", found[0] >= 10 && found[0] <= 29);
        assertTrue(found[1] + " ingots", found[1] >= 1 && found[1] <= 5);
        // Wear between 700 and 990 of the wand's 1000 maximum damage.
        assertTrue(found[2] + " wear", found[2] >= 700 && found[2] <= 990);
    }

    @Test
    public void defeatTheCustomNameAndTheStoredFlagsSurviveSaving() throws ReflectiveOperationException {
        EntityDeath death = Game.summon(game.kether, "death", 0, 64, 0);
        death.func_96094_a("Grim");
        death.func_70606_j(4);
        game.kether.func_72939_s();
        // The entity also saves its own "defeated" flag, apart from the world's storage.
        NBTTagCompound saved = death.func_189511_e(new NBTTagCompound());
        assertTrue(saved.func_74767_n("defeated"));

        EntityDeath loaded = new EntityDeath(game.kether);
        loaded.func_70020_e(saved);
        assertTrue(loaded.func_189511_e(new NBTTagCompound()).func_74767_n("defeated"));
        // Loading a saved Death restores its custom name into the boss bar title.
        assertEquals("Grim", bossBar(loaded).func_186744_e().func_150260_c());
        assertFalse(new EntityDeath(game.kether).func_189511_e(new NBTTagCompound()).func_74767_n("defeated"));

        // A storage under another name, filled from the stored compound, has the same flags:
        // defeated, and not fighting.
        KetherDataStorage copy = new KetherDataStorage("copy");
        copy.func_76184_a(stored());
        NBTTagCompound flags = copy.func_189551_b(new NBTTagCompound());
        assertTrue(flags.func_74767_n("isDeathDefeated"));
        assertFalse(flags.func_74767_n("isDeathFighting"));
    }

    @Test
    public void theBossBarFollowsTheTrackingPlayersAndTheHealth() throws ReflectiveOperationException {
        EntityDeath death = Game.summon(game.kether, "death", 0, 64, 0);
        BossInfoServer bar = bossBar(death);
        // The player tracks the Death from the moment it is added, so the player is on the bar.
        assertEquals(Arrays.asList(game.player), new ArrayList<>(bar.func_186757_c()));
        death.func_70606_j(250);
        game.kether.func_72939_s();
        // The bar shows the health fraction: 250 of 500 gives 0.5.
        assertEquals(0.5F, bar.func_186738_f(), 0);
        game.kether.func_72900_e(game.player);
        // Removing the player from the world also removes them from the bar.
        assertTrue(bar.func_186757_c().isEmpty());
    }
}

/*
 * Checks the skylight and the temple guardian in a new Game per test, whose Kether world holds a
 * survival player at (5, 64, 0). Each test summons a creature by its registered name, ticks the
 * server world with func_72939_s, and compares motion, target, health or saved NBT with values
 * derived from the positions involved. Private state is read through reflection. The last test
 * renders a guardian and walks its model's chain of parts.
 */
package com.Dordanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Dordanix.Entities.EntitySkylight;
import com.Dordanix.Entities.EntityTempleGuardian;
import com.Dordanix.Main.KCore;
import com.Dordanix.Models.ModelTempleGuardian;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class CreaturesTest {
    private final Game game = new Game();

    /**
     * Length of the motion vector, used to check that a guardian drifts at exactly 0.1 or stands
     * still.
     */
    private static double speed(EntityTempleGuardian guardian) {
        return Math.sqrt(guardian.field_70159_w * guardian.field_70159_w + guardian.field_70181_x * guardian.field_70181_x + guardian.field_70179_y * guardian.field_70179_y);
    }

    @Test
    public void theSkylightSteersTowardItsPointAndDiesOfOneHit() throws ReflectiveOperationException {
        EntitySkylight skylight = Game.summon(game.kether, "skylight", 100.3, 64, 0.3);
        // One tick is enough for the skylight to choose its point and take a first step.
        game.kether.func_72939_s();
        Field field = EntitySkylight.class.getDeclaredField("spawnPosition");
        field.setAccessible(true);
        BlockPos point = (BlockPos) field.get(skylight);
        // Each difference is the position change over that one tick.
        double dx = skylight.field_70165_t - skylight.field_70169_q;
        double dy = skylight.field_70163_u - skylight.field_70167_r;
        // The step is 0.05 toward the centre of the point's block in x. For example, if the point
        // is at x 105, then 105.5 - 100.3 is positive and dx is +0.05.
        assertEquals(Math.signum(point.func_177958_n() + 0.5 - 100.3) * 0.05, dx, 1e-6);
        assertEquals(Math.signum(point.func_177956_o() + 0.1 - 64) * 0.07, dy, 1e-6);
        // Motion left after the tick: 0.3 of the x step, and in y the step minus 0.08, times 0.6.
        // For example, dy +0.07 leaves (0.07 - 0.08) * 0.6 = -0.006.
        assertEquals(dx * 0.3, skylight.field_70159_w, 1e-9);
        assertEquals((dy - 0.08) * 0.6, skylight.field_70181_x, 1e-6);

        for (int i = 0; i < 40; i++) {
            game.kether.func_72939_s();
        }
        // After 40 more ticks it has 1 health, so the single point of damage below kills it.
        assertEquals(1, skylight.func_110143_aJ(), 0);
        assertTrue(skylight.func_70097_a(DamageSource.field_76377_j, 1));
        assertTrue(skylight.field_70128_L);
    }

    @Test
    public void theTempleGuardianPullsItselfAtASurvivalPlayerAndHitsOnContact() {
        // It is summoned 10 blocks along x and 3 above the player at (5, 64, 0), inside its reach.
        EntityTempleGuardian guardian = Game.summon(game.kether, "temple_guardian", 15, 67, 0);
        game.kether.func_72939_s();
        // It pulls a tenth of the x gap and a thirtieth of the y gap per tick, measured from where
        // it is after the tick. From (15, 67) that would be -1.0 and -0.1.
        assertEquals((5 - guardian.field_70165_t) / 10, guardian.field_70159_w, 1e-9);
        assertEquals((64 - guardian.field_70163_u) / 30, guardian.field_70181_x, 1e-9);
        assertSame(game.player, guardian.func_70638_az());
        // It looks at the player's eye height, not at the player's feet.
        assertEquals(64 + game.player.func_70047_e(), guardian.func_70671_ap().func_180422_f(), 1e-5);

        // Moved to 0.2 from the player with its motion zeroed, so the hit can only come from
        // contact.
        guardian.func_70107_b(5.2, 64, 0);
        guardian.field_70159_w = guardian.field_70181_x = 0;
        game.kether.func_72939_s();
        // The player starts at 20 health, so one contact hit takes 4.
        assertEquals(16, game.player.func_110143_aJ(), 0);
    }

    @Test
    public void sneakingCreativeAndFarPlayersAreIgnored() {
        // Case 0 is a sneaking player and case 1 is a creative player, each with the guardian 4
        // blocks away. Case 2 is a plain survival player with the guardian 15.5 blocks away. The
        // flags set in one pass carry over to the next, so each case differs from a survival
        // player in only one way.
        for (int i = 0; i < 3; i++) {
            game.player.func_70095_a(i == 0);
            game.player.field_71075_bZ.field_75098_d = i == 1;
            EntityTempleGuardian guardian = Game.summon(game.kether, "temple_guardian", i == 2 ? 20.5 : 9, 64, 0);
            game.kether.func_72939_s();
            assertNull(guardian.func_70638_az());
            // An ignored player leaves the guardian drifting at its wandering speed of 0.1.
            assertEquals(0.1, speed(guardian), 1e-6);
            // Removed so that the next case starts with only the new guardian.
            game.kether.func_72900_e(guardian);
        }
    }

    @Test
    public void withNoPlayerItFliesToItsRandomGoalAndStopsSteeringAtABlock() {
        // With the player gone, the guardian's only aim is its own random goal.
        game.kether.func_72900_e(game.player);
        EntityTempleGuardian guardian = Game.summon(game.kether, "temple_guardian", 0.5, 100, 0.5);
        // The seed makes the second guardian below pick the same goal, which lets the wall be
        // placed on its path.
        guardian.func_70681_au().setSeed(3);
        game.kether.func_72939_s();
        // The goal is read back from the move helper rather than computed from the seed.
        double gx = guardian.func_70605_aq().func_179917_d() - 0.5;
        double gy = guardian.func_70605_aq().func_179919_e() - 100;
        double gz = guardian.func_70605_aq().func_179918_f() - 0.5;
        double goal = Math.sqrt(gx * gx + gy * gy + gz * gz);
        // Motion is the unit vector toward the goal scaled to 0.1.
        assertEquals(gx / goal * 0.1, guardian.field_70159_w, 1e-6);
        assertEquals(gy / goal * 0.1, guardian.field_70181_x, 1e-6);
        assertEquals(gz / goal * 0.1, guardian.field_70179_y, 1e-6);
        double mx = guardian.field_70159_w;
        double mz = guardian.field_70179_y;
        game.kether.func_72939_s();
        // Yaw follows the motion as -atan2(x, z) in degrees; for example, motion straight along +x
        // gives -90.
        assertEquals("faces along its motion", -Math.toDegrees(Math.atan2(mx, mz)), guardian.field_70177_z, 1e-3);
        game.kether.func_72900_e(guardian);

        EntityTempleGuardian blocked = Game.summon(game.kether, "temple_guardian", 0.5, 100, 0.5);
        blocked.func_70681_au().setSeed(3);
        // Two blocks along the same direction from the guardian's centre. The 0.5 added to y puts
        // the wall in the block the path crosses.
        BlockPos wall = new BlockPos(0.5 + gx / goal * 2, 100.5 + gy / goal * 2, 0.5 + gz / goal * 2);
        game.kether.func_180501_a(wall, KCore.WeatheredRock.func_176223_P(), 3);
        game.kether.func_72939_s();
        // With the block in the way it stops steering, and its motion is zero, not merely small.
        assertFalse(blocked.func_70605_aq().func_75640_a());
        assertEquals(0, speed(blocked), 0);
        game.kether.func_180501_a(wall, Blocks.field_150350_a.func_176223_P(), 3);
    }

    @Test
    public void theControlPlaceIsSavedOnlyWhenNoCoordinateIsZero() {
        // The guardian is only constructed, not spawned, so reading and writing NBT is all that
        // happens to it.
        EntityTempleGuardian guardian = new EntityTempleGuardian(game.kether);
        NBTTagCompound place = new NBTTagCompound();
        place.func_74768_a("controlX", 3);
        place.func_74768_a("controlY", 4);
        place.func_74768_a("controlZ", 5);
        guardian.func_70037_a(place);
        NBTTagCompound saved = guardian.func_189511_e(new NBTTagCompound());
        assertEquals(3, saved.func_74762_e("controlX"));
        assertEquals(4, saved.func_74762_e("controlY"));
        assertEquals(5, saved.func_74762_e("controlZ"));

        // A single zero coordinate makes all three keys disappear from the save, controlX
        // included.
        place.func_74768_a("controlY", 0);
        guardian.func_70037_a(place);
        assertFalse(guardian.func_189511_e(new NBTTagCompound()).func_74764_b("controlX"));
    }

    @Test
    public void theRendererDrawsTheWholeChainWithItsTextureAndRollsFourLinks() {
        // Made in the client world; the tick count of 25 sets the model's animation for this
        // frame.
        EntityTempleGuardian guardian = new EntityTempleGuardian(game.mc.field_71441_e);
        guardian.field_70173_aa = 25;
        // boxesDrawn is a running counter, so the difference counts only this render, which draws
        // all 41 parts.
        int drawn = ModelRenderer.boxesDrawn;
        game.mc.func_175598_ae().func_188391_a(guardian, 0, 0, 0, 0, 0, false);
        assertEquals(41, ModelRenderer.boxesDrawn - drawn);
        assertEquals(128, game.mc.func_110434_K().field_110585_a.get(new ResourceLocation("mystic:textures/entity/temple_guardian.png")).getWidth());

        ModelTempleGuardian model = (ModelTempleGuardian) ((RenderLiving<?>) game.mc.func_175598_ae().func_78713_a(guardian)).func_177087_b();
        // Four links, spaced ten parts apart, are rolled by a quarter turn, while a neighbouring
        // part such as shape3 is not.
        for (ModelRenderer link : new ModelRenderer[] {model.shape2, model.shape12, model.shape22, model.shape32}) {
            assertEquals(Math.PI / 2, link.field_78808_h, 1e-6);
        }
        assertEquals(0, model.shape3.field_78808_h, 0);
        // Each part holds exactly one child, so the model is a single chain of 41 parts from
        // shape1 down to shape41.
        ModelRenderer part = model.shape1;
        int parts = 1;
        while (part.field_78805_m != null) {
            assertEquals(1, part.field_78805_m.size());
            part = part.field_78805_m.get(0);
            parts++;
        }
        assertEquals(41, parts);
        assertSame(model.shape41, part);
    }
}

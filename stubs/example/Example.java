// The host's part in one run, not part of the mod: the stand-in loads the mod as FML does, then a player plays its jobs.
package example;

import com.Dordanix.Dimension.KetherDataStorage;
import com.Dordanix.Entities.EntityDeath;
import com.Dordanix.Main.KCore;
import com.Dordanix.Models.ModelTempleGuardian;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Example {
    public static void main(String[] args) throws Exception {
        Loader.loadMod(KCore.class);
        System.out.println("Loaded " + KCore.NAME + " (" + KCore.MODID + "), the Kether dimension on id " + KCore.DIMENSION_ID);

        Minecraft mc = Minecraft.func_71410_x();
        mc.func_71371_a("saves", "Example");
        World kether = mc.func_71401_C().func_71218_a(KCore.DIMENSION_ID);
        EntityPlayerMP player = new EntityPlayerMP(kether);
        player.func_70107_b(5, 64, 0);
        kether.func_72838_d(player);
        mc.func_71403_a(new World(KCore.DIMENSION_ID, true));
        mc.field_71439_g.func_70107_b(5, 64, 0);
        System.out.println("Joined the Kether world at (5, 64, 0)");

        String[] names = {"death", "skylight", "temple_guardian", "skeleton_warrior", "steve_ghost"};
        Entity[] summoned = new Entity[names.length];
        for (int i = 0; i < names.length; i++) {
            // Each summon lands 100 blocks further along x at height 64, so the five creatures
            // start at x 0, 100, 200, 300 and 400.
            summoned[i] = summon(kether, names[i], 100 * i);
            System.out.println("/summon " + KCore.MODID + ":" + names[i] + " gave " + summoned[i].getClass().getSimpleName() + " at x " + summoned[i].field_70165_t);
        }
        EntityDeath death = (EntityDeath) summoned[0];

        // A tick shows the server's creatures to the client; a right-click reaches the client's copy of Death.
        mc.func_71407_l();
        mc.field_71441_e.field_72996_f.stream().filter(entity -> entity instanceof EntityDeath).findFirst().get().func_184230_a(mc.field_71439_g, EnumHand.MAIN_HAND);
        mc.field_71462_r.func_73863_a(0, 0, 0);
        System.out.println("Right-clicked Death: " + mc.field_71462_r.getClass().getSimpleName() + " draws " + mc.field_71466_p.drawn);
        mc.field_71462_r.func_146274_d(160, 210, 0);
        String closed = mc.field_71462_r == null ? "closed" : "stayed";
        mc.func_71407_l();
        System.out.println("Clicked Fight!: the screen " + closed + "; a tick later, the server's Kether storage says fighting "
                + KetherDataStorage.getDataInstance(kether).getIsDeathFighting());

        // With the tick after the Fight click, these 19 ticks make the 20 that the message below
        // reports.
        for (int i = 1; i < 20; i++) {
            mc.func_71407_l();
        }
        long zombies = kether.field_72996_f.stream().filter(entity -> entity.getClass() == EntityZombie.class).count();
        System.out.println("20 ticks later: " + zombies + " zombies of the first wave, Death at " + death.func_110143_aJ() + " health");

        GameRegistry.generateWorld(0, 0, kether, null, null);
        int rock = 0;
        // The scan covers 32 by 32 columns, from -8 to 23 on both x and z, ten layers deep, so at
        // most 10240 blocks can be counted as rock.
        for (int x = -8; x < 24; x++) {
            for (int z = -8; z < 24; z++) {
                for (int y = 0; y < 10; y++) {
                    rock += kether.func_180495_p(new BlockPos(x, y, z)) == KCore.WeatheredRock.func_176223_P() ? 1 : 0;
                }
            }
        }
        System.out.println("Populated Kether chunk (0, 0): a big rock mushroom of " + rock + " weathered rock blocks");

        Entity guardian = summoned[2];
        mc.func_175598_ae().func_188391_a(guardian, 0, 0, 0, 0, 0, false);
        ModelTempleGuardian model = (ModelTempleGuardian) ((RenderLiving<?>) mc.func_175598_ae().func_78713_a(guardian)).func_177087_b();
        System.out.println("Rendered the Temple Guardian at age " + guardian.field_70173_aa + ": " + ModelRenderer.boxesDrawn
                + " boxes drawn, its links rolled " + Math.round(Math.toDegrees(model.shape2.field_78808_h)) + " degrees each");
    }

    private static Entity summon(World world, String name, double x) {
        Entity entity = EntityList.func_188429_b(new ResourceLocation(KCore.MODID, name), world);
        entity.func_70107_b(x, 64, 0);
        world.func_72838_d(entity);
        return entity;
    }
}

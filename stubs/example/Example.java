// The host's part in one run, not part of the mod: the stand-in loads the mod as FML does, then a player plays its jobs.
package example;

import com.Dordanix.Main.KCore;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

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
        for (int i = 0; i < names.length; i++) {
            Entity entity = EntityList.func_188429_b(new ResourceLocation(KCore.MODID, names[i]), kether);
            entity.func_70107_b(i == 0 ? 0 : 100 * i, 64, 0);
            kether.func_72838_d(entity);
            System.out.println("/summon " + KCore.MODID + ":" + names[i] + " gave " + entity.getClass().getSimpleName() + " at x " + entity.field_70165_t);
        }
    }
}

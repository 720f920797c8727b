/*
 * Builds a Game and checks what loading the mod registered. It looks up items, blocks and a sound
 * by name in Forge's registries and checks the death wand's maximum damage. It checks the two loot
 * tables and their JSON files, the Kether dimension id and the data-fixer walkers for three
 * entities. Finally, it checks that each of five names summons an entity of the matching class.
 */
package com.Dordanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Dordanix.Entities.EntityDeath;
import com.Dordanix.Entities.EntitySkeletonWarrior;
import com.Dordanix.Entities.EntitySkylight;
import com.Dordanix.Entities.EntitySteveGhost;
import com.Dordanix.Entities.EntityTempleGuardian;
import com.Dordanix.Main.ClientProxy;
import com.Dordanix.Main.KCore;
import com.Dordanix.Main.MysticLootTables;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class StartTest {
    /**
     * Every lookup below goes through this helper, so each name is resolved in the mod's own
     * namespace.
     */
    private static ResourceLocation mystic(String name) {
        return new ResourceLocation(KCore.MODID, name);
    }

    @Test
    public void loadingRegistersEverythingAndEachNameSummonsItsEntity() {
        Game game = new Game();
        // assertSame needs the registry to hold the very object in the KCore field, not an equal
        // copy.
        assertSame(KCore.DeathWand, ForgeRegistries.ITEMS.getValue(mystic("death_wand")));
        assertSame(KCore.DarknessEssence, ForgeRegistries.ITEMS.getValue(mystic("darkness_essence")));
        assertSame(KCore.AdamantiumIngot, ForgeRegistries.ITEMS.getValue(mystic("adamantium_ingot")));
        assertSame(KCore.LightSword, ForgeRegistries.ITEMS.getValue(mystic("light_sword")));
        assertSame(KCore.ForgottenSand, ForgeRegistries.BLOCKS.getValue(mystic("forgotten_sand")));
        assertSame(KCore.WeatheredRock, ForgeRegistries.BLOCKS.getValue(mystic("weathered_rock")));
        assertSame(KCore.MysticLeaves, ForgeRegistries.BLOCKS.getValue(mystic("mystic_leaves")));
        assertSame(ClientProxy.death_living, ForgeRegistries.SOUND_EVENTS.getValue(mystic("death_living")));
        // func_77612_l is the item's maximum damage, which must be 1000 for the wand.
        assertEquals(1000, KCore.DeathWand.func_77612_l());

        // Each table must be registered, and its JSON must be on the classpath under a fixed
        // assets folder; getResource gives null when the file is absent.
        for (ResourceLocation table : new ResourceLocation[] {MysticLootTables.LOOT_BUTTERFLY, MysticLootTables.LOOT_TEMPLEGUARDIAN}) {
            assertTrue(LootTableList.func_186374_a().contains(table));
            assertNotNull(table + " ships", getClass().getResource("/assets/mystic/loot_tables/" + table.func_110623_a() + ".json"));
        }
        assertEquals(KCore.DIMENSION_ID, game.kether.field_73011_w.getDimension());
        // containsAll only requires these three classes among the walked entities; others may be
        // present too.
        assertTrue(FMLCommonHandler.instance().getDataFixer().walkedEntities.containsAll(Arrays.asList(EntityDeath.class, EntityTempleGuardian.class, EntitySkylight.class)));

        // assertEquals on getClass rejects a subclass, so each name must give exactly that class.
        assertEquals(EntityDeath.class, Game.summon(game.kether, "death", 0, 64, 0).getClass());
        assertEquals(EntitySkylight.class, Game.summon(game.kether, "skylight", 0, 64, 0).getClass());
        assertEquals(EntityTempleGuardian.class, Game.summon(game.kether, "temple_guardian", 0, 64, 0).getClass());
        assertEquals(EntitySkeletonWarrior.class, Game.summon(game.kether, "skeleton_warrior", 0, 64, 0).getClass());
        assertEquals(EntitySteveGhost.class, Game.summon(game.kether, "steve_ghost", 0, 64, 0).getClass());
    }
}

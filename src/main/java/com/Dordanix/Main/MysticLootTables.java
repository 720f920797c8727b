/*
 * Registers the loot tables of two creatures and keeps their locations in static fields. The
 * fields stay null until register runs during KCore's preInit.
 */
package com.Dordanix.Main;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The creatures' loot tables, under assets/mystic/loot_tables/entities/.
 */
public class MysticLootTables {
    public static ResourceLocation LOOT_BUTTERFLY;
    public static ResourceLocation LOOT_TEMPLEGUARDIAN;

    public static void register() {
        // LOOT_BUTTERFLY holds the table at mystic:entities/skylight.
        LOOT_BUTTERFLY = LootTableList.func_186375_a(new ResourceLocation(KCore.MODID, "entities/skylight"));
        LOOT_TEMPLEGUARDIAN = LootTableList.func_186375_a(new ResourceLocation(KCore.MODID, "entities/temple_guardian"));
    }
}

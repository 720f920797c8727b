/*
 * Mod entry point whose statics are reached by the rest of the mod. FML calls preInit before init.
 * Pre-init fills the item and block fields, registers the creatures, loot tables, Fight message,
 * dimension and data fixers, and calls the sided proxy last. Init adds the GUI handler and the
 * Kether world generator.
 */
package com.Dordanix.Main;

import com.Dordanix.Dimension.WorldProviderKether;
import com.Dordanix.Entities.EntityDeath;
import com.Dordanix.Entities.EntitySkeletonWarrior;
import com.Dordanix.Entities.EntitySkylight;
import com.Dordanix.Entities.EntitySteveGhost;
import com.Dordanix.Entities.EntityTempleGuardian;
import com.Dordanix.Gens.KetherWorldGenerator;
import com.Dordanix.Gui.FightMessage;
import com.Dordanix.Gui.GuiHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod: its items, blocks, sound, creatures, loot tables, the Kether dimension and the message of
 * Death's Fight button, registered in pre-init; its GUI handler and world generator, registered in init.
 */
@Mod(modid = KCore.MODID, name = KCore.NAME, version = KCore.VERSION)
public class KCore {
    /**
     * Namespace for every resource location, registry name and network channel this mod makes, and
     * the prefix of the Kether storage key.
     */
    public static final String MODID = "mystic";
    public static final String NAME = "Mystic";
    public static final String VERSION = "1.0";
    /** The Kether dimension, on an id that vanilla does not use. */
    public static final int DIMENSION_ID = 17;

    @Mod.Instance(MODID)
    public static KCore instance;

    /**
     * FML fills this field with the client or the server class according to the running side, so
     * proxy.preInit adds the renderer only on the client.
     */
    @SidedProxy(clientSide = "com.Dordanix.Main.ClientProxy", serverSide = "com.Dordanix.Main.CommonProxy")
    public static CommonProxy proxy;

    public static final FunctionHelper functionHelper = new FunctionHelper();
    /**
     * One channel named after MODID carries the Fight message, which is registered under
     * discriminator 0.
     */
    public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    public static Item DeathWand;
    public static Item DarknessEssence;
    public static Item AdamantiumIngot;
    public static Item LightSword;
    public static Block ForgottenSand;
    public static Block WeatheredRock;
    public static Block MysticLeaves;

    /**
     * GuiHandler compares ordinals, so DEATH is GUI id 0.
     */
    public enum GUI_ENUM {
        DEATH
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Maximum damage 1000 and stack size 1; the wand Death drops is worn between 700 and 990
        // of these 1000 points.
        DeathWand = registerItem(new Item().func_77656_e(1000).func_77625_d(1), "death_wand");
        DarknessEssence = registerItem(new Item(), "darkness_essence");
        AdamantiumIngot = registerItem(new Item(), "adamantium_ingot");
        LightSword = registerItem(new Item().func_77625_d(1), "light_sword");
        ForgottenSand = registerBlock(new Block(Material.field_151595_p), "forgotten_sand");
        WeatheredRock = registerBlock(new Block(Material.field_151576_e), "weathered_rock");
        MysticLeaves = registerBlock(new Block(Material.field_151584_j), "mystic_leaves");
        // The sound event itself comes from ClientProxy's static field.
        ForgeRegistries.SOUND_EVENTS.register(ClientProxy.death_living);

        // The numbers are this mod's own entity ids and must stay distinct among the five
        // registrations below.
        registerEntity(EntityDeath.class, "death", 0);
        registerEntity(EntitySkylight.class, "skylight", 1);
        registerEntity(EntityTempleGuardian.class, "temple_guardian", 2);
        registerEntity(EntitySkeletonWarrior.class, "skeleton_warrior", 3);
        registerEntity(EntitySteveGhost.class, "steve_ghost", 4);
        MysticLootTables.register();
        // Side.SERVER registers the handler on the server, which receives the message the client
        // sends from the Fight button.
        network.registerMessage(FightMessage.Handler.class, FightMessage.class, 0, Side.SERVER);

        // The type named "kether" with suffix "_kether" uses WorldProviderKether, and DIMENSION_ID
        // is bound to it so the provider can look it up again.
        DimensionManager.registerDimension(DIMENSION_ID, DimensionType.register("kether", "_kether", DIMENSION_ID, WorldProviderKether.class, false));

        // Only these three creatures have fixers registered; the skeleton warrior and the steve
        // ghost add nothing to their parents.
        DataFixer fixer = FMLCommonHandler.instance().getDataFixer();
        EntityDeath.registerFixesDeath(fixer);
        EntityTempleGuardian.registerFixesTempleGuardian(fixer);
        EntitySkylight.registerFixesSkylight(fixer);

        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The handler is bound to the mod instance that @Mod.Instance filled.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        // Weight 0 sets this generator's place in the order relative to other registered
        // generators.
        GameRegistry.registerWorldGenerator(new KetherWorldGenerator(), 0);
    }

    private static Item registerItem(Item item, String name) {
        // The same name becomes the translation key and the registry path, e.g. "death_wand"
        // becomes mystic:death_wand.
        item.func_77655_b(name).setRegistryName(new ResourceLocation(MODID, name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    private static Block registerBlock(Block block, String name) {
        // Same naming as registerItem, applied to a block.
        block.func_149663_c(name).setRegistryName(new ResourceLocation(MODID, name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    private static void registerEntity(Class<? extends Entity> entityClass, String name, int id) {
        // Uses tracking range 64, an update every tick (frequency 1) and velocity updates switched
        // on, so clients follow the creatures' motion closely.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, id, instance, 64, 1, true);
    }
}

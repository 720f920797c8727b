/*
 * Client-only proxy that creates Death's sound event and, in preInit, registers the Temple
 * Guardian's renderer.
 */
package com.Dordanix.Main;

import com.Dordanix.Entities.EntityTempleGuardian;
import com.Dordanix.Renders.RenderTempleGuardian;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client side's proxy: Death's sound and the Temple Guardian's renderer.
 */
public class ClientProxy extends CommonProxy {
    private static final ResourceLocation DEATH_LIVING = new ResourceLocation(KCore.MODID, "death_living");
    /**
     * Created when this class loads. KCore registers it with the sound registry during its own
     * preInit, using the resource name mystic:death_living.
     */
    public static SoundEvent death_living = new SoundEvent(DEATH_LIVING).setRegistryName(DEATH_LIVING);

    @Override
    public void preInit() {
        // The constructor reference works as the renderer factory because RenderTempleGuardian
        // takes just a RenderManager.
        RenderingRegistry.registerEntityRenderingHandler(EntityTempleGuardian.class, RenderTempleGuardian::new);
    }
}

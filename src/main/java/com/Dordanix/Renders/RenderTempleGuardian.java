/*
 * Draws the Temple Guardian with ModelTempleGuardian and the mod's single guardian texture.
 */
package com.Dordanix.Renders;

import com.Dordanix.Entities.EntityTempleGuardian;
import com.Dordanix.Main.KCore;
import com.Dordanix.Models.ModelTempleGuardian;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderTempleGuardian extends RenderLiving<EntityTempleGuardian> {
    /**
     * Resolves to assets/mystic/textures/entity/temple_guardian.png, which CreaturesTest expects
     * to be 128 pixels wide.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(KCore.MODID, "textures/entity/temple_guardian.png");

    public RenderTempleGuardian(RenderManager renderManager) {
        // The 0.5F is the radius of the shadow drawn under the entity.
        super(renderManager, new ModelTempleGuardian(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityTempleGuardian entity) {
        return TEXTURE;
    }
}

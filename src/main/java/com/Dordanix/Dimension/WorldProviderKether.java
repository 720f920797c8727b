/*
 * Supplies the Kether world's provider, whose dimension type is looked up from what KCore
 * registered for DIMENSION_ID.
 */
package com.Dordanix.Dimension;

import com.Dordanix.Main.KCore;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

/**
 * The Kether dimension's provider.
 */
public class WorldProviderKether extends WorldProvider {
    @Override
    public DimensionType func_186058_p() {
        return DimensionManager.getProviderType(KCore.DIMENSION_ID);
    }
}

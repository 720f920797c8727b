/*
 * Runs for each generated chunk and acts only in the Kether dimension. There it places one big
 * rock mushroom at a random column inside the chunk, at the column's surface.
 */
package com.Dordanix.Gens;

import com.Dordanix.Gens.Desert.WorldGenBigRockMushroom;
import com.Dordanix.Main.KCore;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * In the Kether dimension, one big rock mushroom a chunk, on the surface at a random place inside it.
 */
public class KetherWorldGenerator implements IWorldGenerator {
    private final WorldGenBigRockMushroom bigRockMushroom = new WorldGenBigRockMushroom();

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // A world generator registered through GameRegistry is called for chunks in every
        // dimension, so this early return is what keeps the mushrooms out of the others.
        if (world.field_73011_w.getDimension() != KCore.DIMENSION_ID) {
            return;
        }
        // Converts chunk coordinates to block coordinates and adds an offset from 0 to 15, e.g.
        // chunkX 2 gives x from 32 to 47, so the mushroom's base stays inside this chunk.
        int x = chunkX * 16 + random.nextInt(16);
        int z = chunkZ * 16 + random.nextInt(16);
        // The y of 0 is not used as it is: the position is first raised to the column's surface,
        // and the mushroom is placed there.
        bigRockMushroom.func_180709_b(world, random, world.func_175645_m(new BlockPos(x, 0, z)));
    }
}

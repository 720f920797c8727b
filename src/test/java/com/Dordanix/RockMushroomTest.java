/*
 * Populates chunk (0, 0) of the Kether world and of the overworld, then counts weathered rock
 * layer by layer to check for a 3 by 3 stem under a cap of shrinking disks. It also calls the
 * generator directly at the height limit and on mystic leaves. rock lists one layer's rock, and
 * disk gives the size each cap layer must have.
 */
package com.Dordanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Dordanix.Gens.Desert.WorldGenBigRockMushroom;
import com.Dordanix.Main.KCore;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class RockMushroomTest {
    private final Game game = new Game();

    /** The weathered rock of one layer, around chunk (0, 0). */
    private static List<BlockPos> rock(World world, int y) {
        List<BlockPos> found = new ArrayList<>();
        for (int x = -8; x < 24; x++) {
            for (int z = -8; z < 24; z++) {
                if (world.func_180495_p(new BlockPos(x, y, z)) == KCore.WeatheredRock.func_176223_P()) {
                    found.add(new BlockPos(x, y, z));
                }
            }
        }
        return found;
    }

    /**
     * Counts cells with i² + j² ≤ radius²: radius 2 gives 13 (5 + 3 + 3 + 1 + 1).
     */
    private static int disk(int radius) {
        int cells = 0;
        for (int i = -radius; i <= radius; i++) {
            for (int j = -radius; j <= radius; j++) {
                cells += i * i + j * j <= radius * radius ? 1 : 0;
            }
        }
        return cells;
    }

    @Test
    public void aKetherChunkGetsOneMushroomOnAFullStemWithASteppedCap() {
        GameRegistry.generateWorld(0, 0, game.kether, null, null);
        BlockPos corner = rock(game.kether, 0).get(0); // its north-west corner
        // Nine blocks in each of the lowest three layers, then their exact positions, prove a 3 by
        // 3 stem up to layer 3.
        for (int y = 0; y < 3; y++) {
            assertEquals(9, rock(game.kether, y).size());
        }
        for (int y = 0; y < 4; y++) {
            for (int east = 0; east < 3; east++) {
                for (int south = 0; south < 3; south++) {
                    BlockPos stem = new BlockPos(corner.func_177958_n() + east, y, corner.func_177952_p() + south);
                    assertTrue(stem.toString(), rock(game.kether, y).contains(stem));
                }
            }
        }
        int radius = 0;
        while (!rock(game.kether, 3 + radius).isEmpty()) {
            radius++;
        }
        assertTrue(radius + "", radius >= 3 && radius <= 6);
        // With radius 4, layers 3 to 6 must hold 49, 29, 13 and 5 blocks.
        for (int layer = 0; layer < radius; layer++) {
            assertEquals(disk(radius - layer), rock(game.kether, 3 + layer).size());
        }

        World overworld = game.mc.func_71401_C().func_71218_a(0);
        GameRegistry.generateWorld(0, 0, overworld, null, null);
        for (int y = 0; y < 10; y++) {
            assertTrue(rock(overworld, y).isEmpty());
        }
    }

    @Test
    public void nothingGrowsAboveY250OrOnMysticLeaves() {
        WorldGenBigRockMushroom generator = new WorldGenBigRockMushroom();
        // At y 251 the generator refuses and places nothing, while y 250 still succeeds.
        assertFalse(generator.func_180709_b(game.kether, new Random(1), new BlockPos(0, 251, 0)));
        assertTrue(game.kether.func_175623_d(new BlockPos(0, 251, 0)));
        assertTrue(generator.func_180709_b(game.kether, new Random(1), new BlockPos(0, 250, 0)));

        BlockPos leaves = new BlockPos(0, 10, 0);
        // Flag 3 updates neighbours and sends the change to clients, and the generator must refuse
        // leaves as ground.
        game.kether.func_180501_a(leaves, KCore.MysticLeaves.func_176223_P(), 3);
        assertFalse(generator.func_180709_b(game.kether, new Random(1), leaves));
        assertTrue(rock(game.kether, 11).isEmpty());
    }
}

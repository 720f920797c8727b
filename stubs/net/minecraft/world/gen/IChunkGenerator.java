// Stand-in for the host (Minecraft 1.12.2): a world's chunk generator (only passed on here).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}

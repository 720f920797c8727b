// Stand-in for the host (Minecraft 1.12.2): a world's chunk provider (only passed on here).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

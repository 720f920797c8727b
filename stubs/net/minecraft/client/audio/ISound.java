// Stand-in for the host (Minecraft 1.12.2): a sound to be played.
package net.minecraft.client.audio;

public interface ISound {
}

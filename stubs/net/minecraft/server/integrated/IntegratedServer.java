// Stand-in for the host (Minecraft 1.12.2): the single-player game's server.
package net.minecraft.server.integrated;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
}

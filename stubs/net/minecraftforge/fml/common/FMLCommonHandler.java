// Stand-in for the host (Forge 1.12.2): the game's common handler; here, its data fixer and its server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.datafix.DataFixer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final DataFixer dataFixer = new DataFixer();
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public DataFixer getDataFixer() {
        return dataFixer;
    }

    /** A server starts: this game's, whether dedicated or single-player. */
    public void handleServerAboutToStart(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}

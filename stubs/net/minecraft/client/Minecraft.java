// Stand-in for the host (Minecraft 1.12.2): the client: its player, world, screen, settings, font, textures, sounds,
// renderers, the single-player server and the client tick.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager renderEngine = new TextureManager();
    private final SoundHandler soundHandler = new SoundHandler();
    private RenderManager renderManager;
    private IntegratedServer integratedServer;
    private boolean isGamePaused;

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public IntegratedServer func_71401_C() {
        return integratedServer;
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public RenderManager func_175598_ae() {
        if (renderManager == null) {
            renderManager = new RenderManager(renderEngine);
        }
        return renderManager;
    }

    public boolean func_147113_T() {
        return isGamePaused;
    }

    /** launchIntegratedServer: a new single-player game, before the client has joined a world. */
    public void func_71371_a(String folderName, String worldName) {
        func_71403_a(null);
        integratedServer = new IntegratedServer();
    }

    /** loadWorld: the client's world, with this client's player in it; null leaves the game, and a single-player server stops. */
    public void func_71403_a(World world) {
        func_147108_a(null);
        field_71441_e = world;
        if (world == null) {
            integratedServer = null;
        }
        field_71439_g = null;
        if (world != null) {
            field_71439_g = new EntityPlayerSP(world);
            world.func_72838_d(field_71439_g);
        }
    }

    /** Closes the screen shown (onGuiClosed), then shows the new one sized to the window (427x240 scaled). */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }

    /** runTick: the screen's update; then, unless the screen pauses the game, a single-player server's and the client's worlds tick. */
    public void func_71407_l() {
        if (field_71462_r != null) {
            field_71462_r.func_73876_c();
        }
        isGamePaused = field_71462_r != null && field_71462_r.func_73868_f();
        if (!isGamePaused) {
            if (integratedServer != null) {
                integratedServer.func_71217_p();
            }
            if (field_71441_e != null) {
                field_71441_e.func_72939_s();
            }
        }
    }
}

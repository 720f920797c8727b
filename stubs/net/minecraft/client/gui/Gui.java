// Stand-in for the host (Minecraft 1.12.2): drawing helpers of the screens.
package net.minecraft.client.gui;

public class Gui {
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_78276_b(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }

    /** drawModalRectWithCustomSizedTexture: the stand-in has no GL to draw the bound texture with. */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}

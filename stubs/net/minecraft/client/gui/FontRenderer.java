// Stand-in for the host (Minecraft 1.12.2): the font, with no GL to draw on: it keeps what it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Each string drawn, as "text @x,y #colour". */
    public final List<String> drawn = new ArrayList<>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text + " @" + x + "," + y + " #" + Integer.toHexString(color));
        return x + func_78256_a(text);
    }

    /** Six pixels a character, as the default font's common letters take. */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}

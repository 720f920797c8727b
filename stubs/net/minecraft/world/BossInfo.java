// Stand-in for the host (Minecraft 1.12.2): a boss bar's name, fill and look.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private ITextComponent name;
    private float percent = 1.0F;
    protected final Color color;
    protected final Overlay overlay;
    protected boolean darkenSky;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public ITextComponent func_186744_e() {
        return name;
    }

    public void func_186739_a(ITextComponent name) {
        this.name = name;
    }

    public float func_186738_f() {
        return percent;
    }

    public void func_186735_a(float percent) {
        this.percent = percent;
    }

    public BossInfo func_186741_a(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    /**
     * Color has only RED and Overlay only PROGRESS here, while the game's enums list several
     * values.
     */
    public enum Color {
        RED
    }

    public enum Overlay {
        PROGRESS
    }
}

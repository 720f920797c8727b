// Stand-in for the host (Minecraft 1.12.2): a screen with buttons, its input and its drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73876_c() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /** handleMouseInput: the stand-in hands a click straight in, as LWJGL's Mouse would. */
    public void func_146274_d(int mouseX, int mouseY, int mouseButton) {
        func_73864_a(mouseX, mouseY, mouseButton);
    }

    /** handleKeyboardInput: the stand-in hands a key straight in, as LWJGL's Keyboard would. */
    public void func_146282_l(char typedChar, int keyCode) {
        func_73869_a(typedChar, keyCode);
    }

    /**
     * Unlike the real screen, this one posts no Forge action-performed events and does not keep
     * the pressed button for the mouse release.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (GuiButton button : field_146292_n) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                button.func_146113_a(field_146297_k.func_147118_V());
                func_146284_a(button);
            }
        }
    }

    /**
     * The real screen then also gives focus back to the game.
     */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146281_b() {
    }

    public boolean func_73868_f() {
        return true;
    }
}

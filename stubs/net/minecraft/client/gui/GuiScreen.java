// Stand-in for the game's GuiScreen.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146292_n.clear();
        func_73866_w_();
    }
    public void func_73866_w_() {}
    /**
     * Ignores mouseButton here; the game reacts to button 0 only.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton b : field_146292_n) {
            if (mouseX >= b.field_146128_h && mouseY >= b.field_146129_i
                    && mouseX < b.field_146128_h + b.field_146120_f && mouseY < b.field_146129_i + b.field_146121_g) {
                func_146284_a(b);
                return;
            }
        }
    }
    protected void func_146284_a(GuiButton button) {}
}

// Stand-in for the game's Gui.
package net.minecraft.client.gui;

import java.util.*;

public class Gui {
    public static final List<String> drawn = new ArrayList<>();
    /**
     * Records the call here instead of drawing.
     */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawn.add(x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
    }
}

// Stand-in for the game's font renderer.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();
    /**
     * Six per character here; the game sums each glyph's width.
     */
    public int func_78256_a(String text) {
        return 6 * text.length();
    }
    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text + " " + x + " " + y + " " + color);
        return x + func_78256_a(text);
    }
}

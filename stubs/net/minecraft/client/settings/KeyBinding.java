// Stand-in for the game's key binding.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
    private static final List<KeyBinding> KEYS = new ArrayList<>();
    private final int keyCode;
    private int presses;
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        KEYS.add(this);
    }
    /**
     * Bumps every binding with this code; the game picks one.
     */
    public static void func_74507_a(int keyCode) {
        for (KeyBinding key : KEYS) {
            if (key.keyCode == keyCode) key.presses++;
        }
    }
    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}

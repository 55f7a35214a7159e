// Stand-in for the game's player inventory.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, new ItemStack(null)));
    public int field_70461_c;
    /**
     * Only 36 main slots here; the game adds armor and offhand.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a.set(slot, stack);
    }
}

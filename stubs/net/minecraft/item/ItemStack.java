// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    private final Item item;
    /**
     * Kept per stack; the game reads this list from the stack's NBT.
     */
    private final NBTTagList enchantments = new NBTTagList();
    public ItemStack(Item item) {
        this.item = item;
    }
    public Item func_77973_b() {
        return item;
    }
    public NBTTagList func_77986_q() {
        return enchantments;
    }
}

// Stand-in for the game's item list.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151041_m = new Item();
}

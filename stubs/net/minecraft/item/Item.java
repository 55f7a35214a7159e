// Stand-in for the game's Item.
package net.minecraft.item;

public class Item {
    public Item setRegistryName(String domain, String name) {
        return this;
    }
}

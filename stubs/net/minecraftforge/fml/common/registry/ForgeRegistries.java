// Stand-in for Forge's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();
    /**
     * Stores nothing, unlike Forge's item registry.
     */
    public void register(Item item) {}
}

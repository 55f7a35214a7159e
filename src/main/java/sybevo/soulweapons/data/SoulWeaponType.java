/*
 * The weapon kinds, each owning one item named after the mod id plus its lowercase name, for
 * example soulweapons:dagger; getType turns an index into a type, or into null when it is out of
 * range.
 */
package sybevo.soulweapons.data;

import net.minecraft.item.Item;

import sybevo.soulweapons.SoulWeapons;

public enum SoulWeaponType {
    SWORD, DAGGER;

    public final int index = ordinal();
    private final Item item = new Item().setRegistryName(SoulWeapons.MODID, name().toLowerCase());

    public static SoulWeaponType getType(int index) {
        return index >= 0 && index < values().length ? values()[index] : null;
    }

    public Item getItem() {
        return item;
    }
}

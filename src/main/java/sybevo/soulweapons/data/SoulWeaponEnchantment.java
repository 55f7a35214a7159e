/*
 * Enchantments that points can raise; getEnchantment turns an index into one, or into null when it
 * is out of range.
 */
package sybevo.soulweapons.data;

public enum SoulWeaponEnchantment {
    SHARPNESS, UNBREAKING;

    public final int index = ordinal();

    public static SoulWeaponEnchantment getEnchantment(int index) {
        return index >= 0 && index < values().length ? values()[index] : null;
    }
}

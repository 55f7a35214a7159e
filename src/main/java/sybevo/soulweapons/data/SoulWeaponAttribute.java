/*
 * Attributes that points can raise; getAttribute turns an index into one, or into null when it is
 * out of range.
 */
package sybevo.soulweapons.data;

public enum SoulWeaponAttribute {
    ATTACK_DAMAGE, ATTACK_SPEED;

    public final int index = ordinal();

    public static SoulWeaponAttribute getAttribute(int index) {
        return index >= 0 && index < values().length ? values()[index] : null;
    }
}

/*
 * The per-type counters SoulWeapon keeps; their ordinals index its data table.
 */
package sybevo.soulweapons.data;

public enum SoulWeaponDatum {
    LEVEL, XP, ATTRIBUTE_POINTS, SPENT_ATTRIBUTE_POINTS, ENCHANTMENT_POINTS, SPENT_ENCHANTMENT_POINTS
}

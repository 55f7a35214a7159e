/*
 * Holds one player's soul weapon state in three tables, indexed first by weapon type and then by
 * datum, attribute or enchantment, all starting at zero, plus the selected type and tab. Nothing
 * here checks limits: addDatum adds any amount, including negative ones, and the attribute and
 * enchantment adders raise a level by one, so these methods never refuse a change.
 */
package sybevo.soulweapons.capability;

import sybevo.soulweapons.data.*;

public class SoulWeapon implements ISoulWeapon {
    /**
     * Sized from the enum counts, so a new enum constant grows the tables; every index is a
     * constant's ordinal.
     */
    private final int[][] data = new int[SoulWeaponType.values().length][SoulWeaponDatum.values().length];
    private final int[][] attributes = new int[SoulWeaponType.values().length][SoulWeaponAttribute.values().length];
    private final int[][] enchantments = new int[SoulWeaponType.values().length][SoulWeaponEnchantment.values().length];
    /**
     * Null until a type is chosen; while it is null, SoulWeaponMenu shows only the type buttons.
     */
    private SoulWeaponType currentType;
    /**
     * 0 makes SoulWeaponMenu show the attribute tab; any other value shows enchantments.
     */
    private int currentTab;

    @Override
    public int getDatum(SoulWeaponDatum datum, SoulWeaponType type) {
        return data[type.index][datum.ordinal()];
    }

    @Override
    public void addDatum(int amount, SoulWeaponDatum datum, SoulWeaponType type) {
        data[type.index][datum.ordinal()] += amount;
    }

    @Override
    public int getNextLevelXP(SoulWeaponType type) {
        // Example: at level 2 the next level needs 10 * (2 + 1) = 30 XP; at level 0 it needs 10.
        return 10 * (getDatum(SoulWeaponDatum.LEVEL, type) + 1);
    }

    @Override
    public int getAttribute(SoulWeaponAttribute attribute, SoulWeaponType type) {
        return attributes[type.index][attribute.index];
    }

    @Override
    public void addAttribute(SoulWeaponAttribute attribute, SoulWeaponType type) {
        attributes[type.index][attribute.index]++;
    }

    @Override
    public int getEnchantment(SoulWeaponEnchantment enchantment, SoulWeaponType type) {
        return enchantments[type.index][enchantment.index];
    }

    @Override
    public void addEnchantment(SoulWeaponEnchantment enchantment, SoulWeaponType type) {
        enchantments[type.index][enchantment.index]++;
    }

    @Override
    public SoulWeaponType getCurrentType() {
        return currentType;
    }

    @Override
    public void setCurrentType(SoulWeaponType type) {
        currentType = type;
    }

    @Override
    public void setCurrentType(int index) {
        // An index outside the range of types sets currentType to null, because getType returns
        // null for it.
        currentType = SoulWeaponType.getType(index);
    }

    @Override
    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void setCurrentTab(int tab) {
        currentTab = tab;
    }
}

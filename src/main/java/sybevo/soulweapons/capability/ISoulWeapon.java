/*
 * Per-player soul weapon state: counters, attribute levels and enchantment levels for each weapon
 * type, plus the selected type and menu tab; SoulWeapon is the implementation the capability
 * factory builds.
 */
package sybevo.soulweapons.capability;

import sybevo.soulweapons.data.*;

public interface ISoulWeapon {
    int getDatum(SoulWeaponDatum datum, SoulWeaponType type);
    void addDatum(int amount, SoulWeaponDatum datum, SoulWeaponType type);
    int getNextLevelXP(SoulWeaponType type);
    int getAttribute(SoulWeaponAttribute attribute, SoulWeaponType type);
    void addAttribute(SoulWeaponAttribute attribute, SoulWeaponType type);
    int getEnchantment(SoulWeaponEnchantment enchantment, SoulWeaponType type);
    void addEnchantment(SoulWeaponEnchantment enchantment, SoulWeaponType type);
    SoulWeaponType getCurrentType();
    void setCurrentType(SoulWeaponType type);
    void setCurrentType(int index);
    int getCurrentTab();
    void setCurrentTab(int tab);
}

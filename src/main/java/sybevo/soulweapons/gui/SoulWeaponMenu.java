/*
 * Client screen listing one button per weapon type with its level. Once a type is chosen, it adds
 * two tab buttons showing the available points and one button per attribute or enchantment of the
 * open tab. A type click only sends ServerWeaponType to the server. A tab click stores the tab
 * locally, sends ServerTab and reopens the screen to rebuild the buttons. The remaining clicks ask
 * the server to spend a point on the chosen attribute or enchantment.
 */
package sybevo.soulweapons.gui;

import net.minecraft.client.gui.*;
import net.minecraftforge.fml.relauncher.*;

import sybevo.soulweapons.SoulWeapons;
import sybevo.soulweapons.capability.*;
import sybevo.soulweapons.data.*;
import sybevo.soulweapons.network.*;

// Button ids: 0-9 choose a type, 10-19 a tab, 20 on spend a point of the open tab
@SideOnly(Side.CLIENT)
public class SoulWeaponMenu extends GuiScreen {
    /**
     * Read from the current player when the screen is set up; func_146284_a relies on it being set
     * by then.
     */
    private ISoulWeapon capability;

    @Override
    public void func_73866_w_() {
        capability = field_146297_k.field_71439_g.getCapability(SoulWeaponProvider.CAPABILITY, null);
        for (SoulWeaponType type : SoulWeaponType.values()) {
            add(type.index, type + " " + capability.getDatum(SoulWeaponDatum.LEVEL, type));
        }
        SoulWeaponType type = capability.getCurrentType();
        // With no type chosen yet, the screen keeps only the type buttons.
        if (type == null) return;
        add(10, "Attributes " + capability.getDatum(SoulWeaponDatum.ATTRIBUTE_POINTS, type));
        add(11, "Enchantments " + capability.getDatum(SoulWeaponDatum.ENCHANTMENT_POINTS, type));
        if (capability.getCurrentTab() == 0) {
            for (SoulWeaponAttribute attribute : SoulWeaponAttribute.values()) {
                add(20 + attribute.index, attribute + " " + capability.getAttribute(attribute, type));
            }
        } else {
            for (SoulWeaponEnchantment enchantment : SoulWeaponEnchantment.values()) {
                add(20 + enchantment.index, enchantment + " " + capability.getEnchantment(enchantment, type));
            }
        }
    }

    private void add(int id, String label) {
        // The y position comes from the number of buttons already added; for example, the first
        // button sits at y 10 and the fifth at 10 + 25 * 4 = 110.
        field_146292_n.add(new GuiButton(id, 10, 10 + 25 * field_146292_n.size(), 200, 20, label));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        int id = button.field_146127_k;
        SoulWeaponType type = capability.getCurrentType();
        if (id < 10) {
            // Only a request is sent; this method does not change the local currentType.
            SoulWeapons.NETWORK.sendToServer(new ServerWeaponType(SoulWeaponType.getType(id)));
        } else if (id < 20) {
            capability.setCurrentTab(id - 10);
            SoulWeapons.NETWORK.sendToServer(new ServerTab(id - 10));
            // Reopening is needed because func_73866_w_ reads the tab only while it builds the
            // buttons.
            field_146297_k.func_147108_a(new SoulWeaponMenu());
        } else if (capability.getCurrentTab() == 0) {
            // id - 20 picks the attribute by index; for example, id 21 gives ATTACK_SPEED.
            SoulWeapons.NETWORK.sendToServer(new ServerSpendAttributePoint(SoulWeaponAttribute.getAttribute(id - 20), type));
        } else {
            SoulWeapons.NETWORK.sendToServer(new ServerSpendEnchantmentPoint(SoulWeaponEnchantment.getEnchantment(id - 20), type));
        }
    }
}

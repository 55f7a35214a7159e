/*
 * Draws a soul weapon's experience bar and level number into an item tooltip, using the level and
 * XP stored in the player's capability for the given weapon type. All drawing happens in the
 * constructor, so each construction draws the bar once.
 */
package sybevo.soulweapons.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sybevo.soulweapons.capability.ISoulWeapon;
import sybevo.soulweapons.capability.SoulWeaponProvider;
import sybevo.soulweapons.data.SoulWeaponDatum;
import sybevo.soulweapons.data.SoulWeaponType;

/**
 * Draws the xp bar and level count in item tooltips.
 */
@SideOnly(Side.CLIENT)
public class TooltipXPBar extends Gui {
    public TooltipXPBar(SoulWeaponType type, int tooltipX, int tooltipY, int originalEnchantments) {
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fontRenderer = mc.field_71466_p;
        ISoulWeapon capability = mc.field_71439_g.getCapability(SoulWeaponProvider.CAPABILITY, null);

        ResourceLocation xpBar = new ResourceLocation("soulweapons",
                "textures/gui/xp_bar.png");

        int level = capability.getDatum(SoulWeaponDatum.LEVEL, type);

        int barLeftX = tooltipX + 44;
        // The bar moves down 10 pixels for each enchantment line, so two enchantments put it at
        // tooltipY + 80.
        int barTopY = tooltipY + 60 + 10 * originalEnchantments;
        int length = 62;

        GlStateManager.func_179097_i();
        GlStateManager.func_179140_f();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        mc.func_110434_K().func_110577_a(xpBar);
        // The empty strip at texture row 70 is drawn first, and the fill from row 75 is drawn over
        // it.
        this.func_73729_b(barLeftX - length / 2, barTopY, 0, 70, length, 5);
        // The float cast makes this a fractional division: 30 of 120 XP gives 15.5, which rounds
        // to 16 of 62 pixels. Math.min stops the fill at 62 once XP reaches the next-level amount.
        this.func_73729_b(barLeftX - length / 2, barTopY, 0, 75, Math.min(length, Math.round((float)
                capability.getDatum(SoulWeaponDatum.XP, type) / capability.getNextLevelXP(type) * length)), 5);
        mc.func_110434_K().func_147645_c(xpBar);

        String levelString = String.format("%d", level);
        int x1 = barLeftX - fontRenderer.func_78256_a(levelString) / 2;
        int y1 = barTopY - 6;

        // Four copies offset by one pixel in color 0 form an outline around the centered number
        // drawn last.
        fontRenderer.func_78276_b(levelString, x1 + 1, y1, 0);
        fontRenderer.func_78276_b(levelString, x1 - 1, y1, 0);
        fontRenderer.func_78276_b(levelString, x1, y1 + 1, 0);
        fontRenderer.func_78276_b(levelString, x1, y1 - 1, 0);
        fontRenderer.func_78276_b(levelString, x1, y1, 16193851);

        GlStateManager.func_179140_f();
        GlStateManager.func_179126_j();
    }
}

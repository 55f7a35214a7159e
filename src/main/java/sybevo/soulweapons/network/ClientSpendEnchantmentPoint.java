/*
 * Carries one spent enchantment point from the server to the client and applies the same change to
 * the client player's soul weapon data, then opens the soul weapon menu. The message is two ints,
 * an enchantment index and a weapon type index, in that order on the wire. The handler resolves
 * the weapon type and capability, then passes the updates to func_152344_a as a single task.
 */
package sybevo.soulweapons.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sybevo.soulweapons.capability.ISoulWeapon;
import sybevo.soulweapons.capability.SoulWeaponProvider;
import sybevo.soulweapons.data.SoulWeaponDatum;
import sybevo.soulweapons.data.SoulWeaponEnchantment;
import sybevo.soulweapons.data.SoulWeaponType;
import sybevo.soulweapons.gui.SoulWeaponMenu;

public class ClientSpendEnchantmentPoint implements IMessage {

    private int enchantmentIndex;
    private int weaponIndex;


    /**
     * Needed so the network layer can create an empty message before fromBytes fills it.
     */
    public ClientSpendEnchantmentPoint () {}

    public ClientSpendEnchantmentPoint (SoulWeaponEnchantment enchantment, SoulWeaponType type) {
        enchantmentIndex = enchantment.index;
        weaponIndex = type.index;
    }

    @Override
    public void fromBytes (ByteBuf buffer) {
        // Read order must match toBytes, or the enchantment and weapon indices swap.
        enchantmentIndex = buffer.readInt();
        weaponIndex = buffer.readInt();
    }

    @Override
    public void toBytes (ByteBuf buffer) {
        buffer.writeInt(enchantmentIndex);
        buffer.writeInt(weaponIndex);
    }


    public static final class Handler implements IMessageHandler<ClientSpendEnchantmentPoint, IMessage> {

        @Override
        @SideOnly (Side.CLIENT)
        public IMessage onMessage (ClientSpendEnchantmentPoint message, MessageContext context) {
            Minecraft minecraft = Minecraft.func_71410_x();
            SoulWeaponType weaponType = SoulWeaponType.getType(message.weaponIndex);

            // The capability is taken from field_71439_g in onMessage itself, before the task is
            // handed to func_152344_a.
            ISoulWeapon instance = minecraft.field_71439_g.getCapability(SoulWeaponProvider.CAPABILITY, null);
            minecraft.func_152344_a(() -> {
                // Unlike the weapon type, the enchantment index is resolved inside the task.
                instance.addEnchantment(SoulWeaponEnchantment.getEnchantment(message.enchantmentIndex), weaponType);
                // Mirrors the server: one point moves from available to spent, so 2 and 5 become 1
                // and 6.
                instance.addDatum(-1, SoulWeaponDatum.ENCHANTMENT_POINTS, weaponType);
                instance.addDatum(1, SoulWeaponDatum.SPENT_ENCHANTMENT_POINTS, weaponType);
                // Opened in the same task after the updates, so the menu is created once the data
                // has changed.
                minecraft.func_147108_a(new SoulWeaponMenu());
            });

            return null;
        }

    }

}

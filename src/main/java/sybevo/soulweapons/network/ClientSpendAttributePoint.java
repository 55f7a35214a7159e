/*
 * Carries one spent attribute point from the server to the client and applies the same change to
 * the client player's soul weapon data, then opens the soul weapon menu. The message is just two
 * ints, an attribute index and a weapon type index, written and read in that order. The handler
 * turns the indices back into values, gets the player's capability, and passes all updates to
 * func_152344_a as a single task.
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
import sybevo.soulweapons.data.SoulWeaponAttribute;
import sybevo.soulweapons.data.SoulWeaponDatum;
import sybevo.soulweapons.data.SoulWeaponType;
import sybevo.soulweapons.gui.SoulWeaponMenu;

public class ClientSpendAttributePoint implements IMessage {

    /**
     * Holds SoulWeaponAttribute.index; weaponIndex holds SoulWeaponType.index, and the server
     * message uses the same pair.
     */
    private int attributeIndex;
    private int weaponIndex;


    /**
     * Needed so the network layer can create an empty message before fromBytes fills it.
     */
    public ClientSpendAttributePoint () {}

    public ClientSpendAttributePoint (SoulWeaponAttribute attribute, SoulWeaponType type) {
        attributeIndex = attribute.index;
        weaponIndex = type.index;
    }

    @Override
    public void fromBytes (ByteBuf buffer) {
        // Must read in the same order toBytes writes, or the attribute and weapon indices swap.
        attributeIndex = buffer.readInt();
        weaponIndex = buffer.readInt();
    }

    @Override
    public void toBytes (ByteBuf buffer) {
        buffer.writeInt(attributeIndex);
        buffer.writeInt(weaponIndex);
    }


    public static final class Handler implements IMessageHandler<ClientSpendAttributePoint, IMessage> {

        @Override
        @SideOnly (Side.CLIENT)
        public IMessage onMessage (ClientSpendAttributePoint message, MessageContext context) {
            // These lookups and the capability fetch happen in onMessage itself, before the task
            // is handed to func_152344_a.
            Minecraft minecraft = Minecraft.func_71410_x();
            SoulWeaponType weaponType = SoulWeaponType.getType(message.weaponIndex);
            SoulWeaponAttribute attribute = SoulWeaponAttribute.getAttribute(message.attributeIndex);
            ISoulWeapon instance = minecraft.field_71439_g.getCapability(SoulWeaponProvider.CAPABILITY, null);
            minecraft.func_152344_a(() -> {
                // Repeats the server's three changes in the same order: for example 3 available
                // and 0 spent points become 2 and 1.
                instance.addAttribute(attribute, weaponType);
                instance.addDatum(-1, SoulWeaponDatum.ATTRIBUTE_POINTS, weaponType);
                instance.addDatum(1, SoulWeaponDatum.SPENT_ATTRIBUTE_POINTS, weaponType);
                // Runs in the same task after the updates, so the new menu is created once the
                // data has changed.
                minecraft.func_147108_a(new SoulWeaponMenu());
            });

            // Null means no reply message is sent.
            return null;
        }

    }

}

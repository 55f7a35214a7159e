/*
 * Handles a client request to spend one attribute point on a weapon type. The message carries an
 * attribute index and a weapon type index as two ints. The handler drops the request if either
 * index does not resolve, then hands a task to the server through func_152344_a. Inside that task
 * it checks the player's available points, applies the change, and sends a
 * ClientSpendAttributePoint back so the client repeats the same updates.
 */
package sybevo.soulweapons.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import sybevo.soulweapons.SoulWeapons;
import sybevo.soulweapons.capability.ISoulWeapon;
import sybevo.soulweapons.capability.SoulWeaponProvider;
import sybevo.soulweapons.data.SoulWeaponAttribute;
import sybevo.soulweapons.data.SoulWeaponDatum;
import sybevo.soulweapons.data.SoulWeaponType;

public class ServerSpendAttributePoint implements IMessage {

    private int attributeIndex;
    private int weaponIndex;


    /**
     * Needed so the network layer can create an empty message before fromBytes fills it.
     */
    public ServerSpendAttributePoint () {}

    public ServerSpendAttributePoint (SoulWeaponAttribute attribute, SoulWeaponType type) {
        attributeIndex = attribute.index;
        weaponIndex = type.index;
    }

    @Override
    public void fromBytes (ByteBuf buffer) {
        // Same order as toBytes: attribute index first, then weapon index.
        attributeIndex = buffer.readInt();
        weaponIndex = buffer.readInt();
    }

    @Override
    public void toBytes (ByteBuf buffer) {
        buffer.writeInt(attributeIndex);
        buffer.writeInt(weaponIndex);
    }


    public static final class Handler implements IMessageHandler<ServerSpendAttributePoint, IMessage> {

        @Override
        public IMessage onMessage (ServerSpendAttributePoint message, MessageContext context) {
            SoulWeaponAttribute attribute = SoulWeaponAttribute.getAttribute(message.attributeIndex);
            SoulWeaponType weaponType = SoulWeaponType.getType(message.weaponIndex);
            // An index that getAttribute or getType cannot resolve gives null, and the request is
            // dropped without any reply.
            if (attribute == null || weaponType == null) {
                return null;
            }

            EntityPlayerMP player = context.getServerHandler().field_147369_b;
            player.field_71133_b.func_152344_a(() -> {
                ISoulWeapon instance = player.getCapability(SoulWeaponProvider.CAPABILITY, null);
                // The check runs inside the task, so it sees the count at the moment the task
                // runs; with 0 points nothing changes and the client is not told.
                if (instance.getDatum(SoulWeaponDatum.ATTRIBUTE_POINTS, weaponType) > 0) {
                    instance.addAttribute(attribute, weaponType);
                    instance.addDatum(-1, SoulWeaponDatum.ATTRIBUTE_POINTS, weaponType);
                    instance.addDatum(1, SoulWeaponDatum.SPENT_ATTRIBUTE_POINTS, weaponType);
                    // Sent only after the server's own update, so the client applies the same
                    // three changes.
                    SoulWeapons.NETWORK.sendTo(new ClientSpendAttributePoint(attribute, weaponType), player);
                }
            });

            // Null means no direct reply; any confirmation goes through sendTo above.
            return null;
        }

    }

}

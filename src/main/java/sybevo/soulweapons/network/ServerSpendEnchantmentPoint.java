/*
 * Handles a client request to spend one enchantment point on a weapon type. The message holds an
 * enchantment index and a type index as two ints. The handler drops the request if either index
 * does not resolve, then passes a task to func_152344_a on the player's field_71133_b. That task
 * checks the available enchantment points, applies the change, and sends
 * ClientSpendEnchantmentPoint so the client mirrors it.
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
import sybevo.soulweapons.data.SoulWeaponDatum;
import sybevo.soulweapons.data.SoulWeaponEnchantment;
import sybevo.soulweapons.data.SoulWeaponType;

public class ServerSpendEnchantmentPoint implements IMessage {

    private int enchantmentIndex;
    private int typeIndex;


    /**
     * Needed so the network layer can create an empty message before fromBytes fills it.
     */
    public ServerSpendEnchantmentPoint () {}

    public ServerSpendEnchantmentPoint (SoulWeaponEnchantment enchantment, SoulWeaponType type) {
        enchantmentIndex = enchantment.index;
        typeIndex = type.index;
    }

    @Override
    public void fromBytes (ByteBuf buffer) {
        // Same order as toBytes: enchantment index first, then type index.
        enchantmentIndex = buffer.readInt();
        typeIndex = buffer.readInt();
    }

    @Override
    public void toBytes (ByteBuf buffer) {
        buffer.writeInt(enchantmentIndex);
        buffer.writeInt(typeIndex);
    }


    public static final class Handler implements IMessageHandler<ServerSpendEnchantmentPoint, IMessage> {

        @Override
        public IMessage onMessage (ServerSpendEnchantmentPoint message, MessageContext context) {
            // The player is fetched before validation, but is only used if both lookups succeed.
            EntityPlayerMP player = context.getServerHandler().field_147369_b;
            SoulWeaponEnchantment enchantment = SoulWeaponEnchantment.getEnchantment(message.enchantmentIndex);
            SoulWeaponType weaponType = SoulWeaponType.getType(message.typeIndex);

            // An index that does not resolve gives null, and the request is ignored with no reply
            // sent.
            if (enchantment == null || weaponType == null) {
                return null;
            }

            player.field_71133_b.func_152344_a(() -> {
                ISoulWeapon instance = player.getCapability(SoulWeaponProvider.CAPABILITY, null);
                // Checked inside the task; with 0 available points nothing is spent and the client
                // gets no message.
                if (instance.getDatum(SoulWeaponDatum.ENCHANTMENT_POINTS, weaponType) > 0) {
                    // The enchantment is added first, then one point moves from available to
                    // spent, so 1 and 4 become 0 and 5.
                    instance.addEnchantment(enchantment, weaponType);
                    instance.addDatum(-1, SoulWeaponDatum.ENCHANTMENT_POINTS, weaponType);
                    instance.addDatum(1, SoulWeaponDatum.SPENT_ENCHANTMENT_POINTS, weaponType);
                    // Sent only after the server's own update, so the client repeats the same
                    // three changes.
                    SoulWeapons.NETWORK.sendTo(new ClientSpendEnchantmentPoint(enchantment, weaponType), player);
                }
            });

            // Null means no direct reply; the confirmation goes through sendTo above.
            return null;
        }

    }

}

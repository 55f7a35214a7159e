/*
 * Carries the client's chosen soul weapon type index to the server, which applies it and echoes it
 * back. The Handler resolves the index with SoulWeaponType.getType, then, inside a lambda passed
 * to func_152344_a on field_71133_b, sets the type on the player's ISoulWeapon capability, puts a
 * new stack of its item in slot field_70461_c and sends a ClientWeaponType. Because the send comes
 * last, the client only hears about a type the server has already set.
 */
package sybevo.soulweapons.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import sybevo.soulweapons.SoulWeapons;
import sybevo.soulweapons.capability.ISoulWeapon;
import sybevo.soulweapons.capability.SoulWeaponProvider;
import sybevo.soulweapons.data.SoulWeaponType;

/*
Packet containing current soul weapon type sent from the client to the server.
 */
public class ServerWeaponType implements IMessage
{
    /*
    Field(s)
     */
    private int currentWeaponIndex;

    /*
    Constructors(s)
     */
    public ServerWeaponType()
    {
        // -1 is sent if no type was given; fromBytes replaces it on decode.
        currentWeaponIndex = -1;
    }

    public ServerWeaponType(SoulWeaponType weaponType)
    {
        currentWeaponIndex = weaponType.index;
    }

    /*
    Packet Method(s)
    
     */
    @Override
    public void fromBytes(ByteBuf buf)
    {
    	// Reads one int to match the single writeInt in toBytes; any added field must be written
    	// and read in the same order.
    	currentWeaponIndex = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
    	buf.writeInt(currentWeaponIndex);
    }
    /*
    Handler Class(es)
     */
    public static final class Handler implements IMessageHandler<ServerWeaponType, IMessage>
    {
        @Override
        public IMessage onMessage(ServerWeaponType message, MessageContext context)
        {
            /*
            Variables
             */
            SoulWeaponType weaponType = SoulWeaponType.getType(message.currentWeaponIndex);
            // The player and the capability are fetched here, outside the lambda, and captured by
            // it.
            EntityPlayerMP player = context.getServerHandler().field_147369_b;
            ISoulWeapon instance = player.getCapability
                    (
                            SoulWeaponProvider.CAPABILITY, null
                    );

            /*
            Setting the new weapon type and putting its item in the held slot
             */
            player.field_71133_b.func_152344_a(() ->
            {
                instance.setCurrentType(weaponType);
                player.field_71071_by.func_70299_a
                (
                    player.field_71071_by.field_70461_c,
                            new ItemStack(instance.getCurrentType().getItem())
                );
                // The echo is built from the resolved weaponType rather than the raw index, so the
                // client receives that type's own index.
                SoulWeapons.NETWORK.sendTo(new ClientWeaponType(weaponType), player);
            });
            return null;
        }
    }
}

/*
 * Tells the server which tab the client selected. The constructor stores the int, toBytes and
 * fromBytes move it as one int, and the Handler writes it to the sending player's ISoulWeapon
 * capability.
 */
package sybevo.soulweapons.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import sybevo.soulweapons.capability.ISoulWeapon;
import sybevo.soulweapons.capability.SoulWeaponProvider;

public class ServerTab implements IMessage
{
    /*
    Field(s)
     */
    int tab;

    /*
    Constructor(s)
     */
    public ServerTab() {}

    public ServerTab(int tab)
    {
        this.tab = tab;
    }

    /*
    Packet Method(s)
     */
    @Override
    public void fromBytes(ByteBuf buffer)
    {
        // The no-argument constructor leaves tab at 0 until this read fills it.
        tab = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeInt(tab);
    }

    /*
    Handler Class(es)
     */
    public static final class Handler implements IMessageHandler<ServerTab, IMessage>
    {
        @Override
        public IMessage onMessage(ServerTab message, MessageContext context)
        {
            ISoulWeapon instance = context.getServerHandler().field_147369_b.getCapability
                    (
                            SoulWeaponProvider.CAPABILITY, null
                    );
            // Unlike ServerWeaponType, the value is set directly in onMessage rather than inside a
            // lambda passed to func_152344_a; returning null sends no reply.
            instance.setCurrentTab(message.tab);
            return null;
        }
    }
}

/*
 * Carries one soul weapon type index from server to client and applies it there. toBytes writes
 * the index as a single int and fromBytes reads it back. The client Handler then stores the index
 * on the local player's ISoulWeapon capability and puts a fresh stack of that type's item in the
 * inventory slot at field_70461_c, which repeats what the server handler did just before sending
 * this message.
 */
package sybevo.soulweapons.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sybevo.soulweapons.capability.ISoulWeapon;
import sybevo.soulweapons.capability.SoulWeaponProvider;
import sybevo.soulweapons.data.SoulWeaponType;

/**
 * <p>Makes sure soul weapons are properly synced from the server to clients.
 */
public class ClientWeaponType implements IMessage
{
    /*
    Field(s)
     */
    private int currentTypeIndex;

    /*
    Constructor(s)
     */
    public ClientWeaponType()
    {
        // -1 is what toBytes writes if nothing else sets the index; fromBytes overwrites it when a
        // packet is decoded.
        currentTypeIndex = -1;
    }

    public ClientWeaponType(SoulWeaponType weaponType)
    {
        // Only the type's index is kept, so the message holds no reference to the SoulWeaponType
        // object itself.
        currentTypeIndex = weaponType.index;
    }

    /*
    Packet Method(s)
     */
    @Override
    public void fromBytes(ByteBuf buffer)
    {
        currentTypeIndex = buffer.readInt();
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeInt(currentTypeIndex);
    }
    /*
    Handler Class(es)
     */
    public final static class Handler implements IMessageHandler<ClientWeaponType, IMessage>
    {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(ClientWeaponType message, MessageContext context)
        {
            Minecraft.func_71410_x().func_152344_a(() ->
            {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                ISoulWeapon instance = player.getCapability(SoulWeaponProvider.CAPABILITY, null);
                // The int overload of setCurrentType is used here, while the server passes a
                // SoulWeaponType; the stack below is built from getCurrentType() after this call,
                // so it follows whatever type the capability now holds.
                instance.setCurrentType(message.currentTypeIndex);
                player.field_71071_by.func_70299_a
                        (
                                player.field_71071_by.field_70461_c,
                                new ItemStack(instance.getCurrentType().getItem())
                        );
            });
            return null;
        }
    }
}

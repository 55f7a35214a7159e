// Stand-in for Forge's network channel.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public NetHandlerPlayServer server;
    private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
    public SimpleNetworkWrapper(String channelName) {}
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
        handlers.put(message, handler);
    }
    public void sendToServer(IMessage message) {
        deliver(message, server);
    }
    public void sendTo(IMessage message, EntityPlayerMP player) {
        // Ignores the player; Forge sends to that player's client.
        deliver(message, null);
    }
    /**
     * Handles the message at once in-process; Forge sends it over the network.
     */
    private void deliver(IMessage message, NetHandlerPlayServer serverHandler) {
        ByteBuf buffer = Unpooled.buffer();
        message.toBytes(buffer);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buffer);
            ((IMessageHandler<IMessage, IMessage>) handlers.get(message.getClass()).newInstance())
                    .onMessage(received, new MessageContext(serverHandler));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

// Stand-in for Forge's network channel.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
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
        IMessage reply = deliver(message, server);
        if (reply != null) deliver(reply, null);
    }
    private IMessage deliver(IMessage message, NetHandlerPlayServer serverHandler) {
        ByteBuf buffer = Unpooled.buffer();
        message.toBytes(buffer);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buffer);
            return ((IMessageHandler<IMessage, IMessage>) handlers.get(message.getClass()).newInstance())
                    .onMessage(received, new MessageContext(serverHandler));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

// Stand-in for the host (Forge 1.12.2): a mod's channel; here, of messages from the client to the game's server.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        if (side == Side.SERVER) {
            serverHandlers.put(type, (IMessageHandler<IMessage, ?>) newInstance(handler));
        }
    }

    /** The message crosses as bytes; the server's network thread hands what it reads to the handler. */
    public void sendToServer(IMessage message) {
        ByteBuf bytes = Unpooled.buffer();
        message.toBytes(bytes);
        IMessage received = newInstance(message.getClass());
        received.fromBytes(bytes);
        serverHandlers.get(message.getClass()).onMessage(received, new MessageContext());
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

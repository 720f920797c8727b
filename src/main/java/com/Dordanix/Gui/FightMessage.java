package com.Dordanix.Gui;

import com.Dordanix.Dimension.KetherDataStorage;

import io.netty.buffer.ByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent to the server by GuiDeath's Fight button: the server sets the death-fighting flag in the
 * stored data for KCore.DIMENSION_ID, on its own thread.
 */
public class FightMessage implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<FightMessage, IMessage> {
        @Override
        public IMessage onMessage(FightMessage message, MessageContext ctx) {
            MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
            server.func_152344_a(() -> KetherDataStorage.getDataInstance(server).setIsDeathFighting(true));
            return null;
        }
    }
}

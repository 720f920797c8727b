// Stand-in for the host (Forge 1.12.2): where a message came from; the stand-in carries nothing of it.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}

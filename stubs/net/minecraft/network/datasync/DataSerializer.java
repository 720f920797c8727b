// Stand-in for the host (Minecraft 1.12.2): how a kind of synced value is sent; the stand-in hands values on as they are.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}

// Stand-in for the host (Minecraft 1.12.2): the kinds of synced values the mod uses.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {
    };
}

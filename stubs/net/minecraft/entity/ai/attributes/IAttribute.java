// Stand-in for the host (Minecraft 1.12.2): a kind of attribute, with its value before any is set.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    final double defaultValue;

    public IAttribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}

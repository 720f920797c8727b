// Stand-in for the host (Minecraft 1.12.2): a kind of item.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName;
    private int maxDamage;
    private int maxStackSize = 64;

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /**
     * Only stores the limit; Minecraft also adds the damage model overrides when it is above zero.
     */
    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }
}

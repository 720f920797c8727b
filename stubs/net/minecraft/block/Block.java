// Stand-in for the host (Minecraft 1.12.2): a kind of block, with one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /**
     * This state answers only getBlock; the real one has properties and behaviour.
     */
    private final IBlockState defaultState = () -> this;
    private final Material material;
    private String unlocalizedName;

    public Block(Material material) {
        this.material = material;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }
}

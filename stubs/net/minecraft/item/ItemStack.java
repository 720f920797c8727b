// Stand-in for the host (Minecraft 1.12.2): a count of one item, worn by some damage.
package net.minecraft.item;

public final class ItemStack {
    /** The empty stack: none of an item that stands for air. */
    public static final ItemStack field_190927_a = new ItemStack(new Item(), 0, 0);

    private final Item item;
    private final int count;
    private final int damage;

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77952_i() {
        return damage;
    }
}

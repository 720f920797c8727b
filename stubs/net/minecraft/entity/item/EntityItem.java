// Stand-in for the host (Minecraft 1.12.2): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        // In this stub the item starts still, unlike Minecraft, which gives a new item a small
        // random motion.
        this.item = item;
    }

    public ItemStack func_92059_d() {
        return item;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x -= 0.04;
    }
}

// Stand-in for the host (Minecraft 1.12.2): the point a mob is told to look at, and its head's turn to it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;
    private double posX;
    private double posY;
    private double posZ;
    private boolean isLooking;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        posX = x;
        posY = y;
        posZ = z;
        isLooking = true;
    }

    /** onUpdateLook: the head turns to the point at once. */
    public void func_75649_a() {
        if (isLooking) {
            isLooking = false;
            entity.field_70759_as = (float) Math.toDegrees(Math.atan2(posZ - entity.field_70161_v, posX - entity.field_70165_t)) - 90.0F;
        }
    }

    public double func_180423_e() {
        return posX;
    }

    public double func_180422_f() {
        return posY;
    }

    public double func_180421_g() {
        return posZ;
    }
}

// Stand-in for the host (Minecraft 1.12.2): where a mob is told to move, and how it goes there.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public EntityMoveHelper(EntityLiving entity) {
        this.field_75648_a = entity;
    }

    public boolean func_75640_a() {
        return field_188491_h == Action.MOVE_TO;
    }

    public double func_179917_d() {
        return field_75646_b;
    }

    public double func_179919_e() {
        return field_75647_c;
    }

    public double func_179918_f() {
        return field_75644_d;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    /** A walker takes the speed it was given as its forward move, then waits for the next goal. */
    public void func_75641_c() {
        if (func_75640_a()) {
            field_188491_h = Action.WAIT;
            field_75648_a.field_191988_bg = (float) field_75645_e;
        }
    }

    public enum Action {
        WAIT, MOVE_TO
    }
}

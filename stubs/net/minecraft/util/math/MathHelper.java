// Stand-in for the host (Minecraft 1.12.2): the game's maths helpers.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    /** The angle in degrees, brought within -180 (excluded) to 180. */
    public static float func_76142_g(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F) {
            wrapped += 360.0F;
        }
        return wrapped;
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }
}

// Stand-in for the host (Minecraft 1.12.2): named values saved with an entity or saved data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        // In this stub a value stored under another type throws ClassCastException, unlike
        // Minecraft, which converts between number types and otherwise gives 0.
        return (Integer) tags.getOrDefault(key, 0);
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        return (Double) tags.getOrDefault(key, 0.0);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return (String) tags.getOrDefault(key, "");
    }
}

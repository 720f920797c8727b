// Stand-in for the host (Minecraft 1.12.2): the attributes every mob has, with vanilla's defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute(20.0);
    public static final IAttribute field_111265_b = new IAttribute(32.0);
    public static final IAttribute field_111266_c = new IAttribute(0.0);
    public static final IAttribute field_111263_d = new IAttribute(0.7);
    public static final IAttribute field_111264_e = new IAttribute(2.0);
    public static final IAttribute field_188791_g = new IAttribute(0.0);
}

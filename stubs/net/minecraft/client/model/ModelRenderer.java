// Stand-in for the host (Minecraft 1.12.2): one part of a model: its boxes, pivot, turn and child parts. With no GL,
// drawing a box only counts it.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** How many boxes render has drawn, for all parts. */
    public static int boxesDrawn;

    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;
    /** Each box: x, y, z, width, height, depth, grown by delta. */
    public final List<float[]> field_78804_l = new ArrayList<>();
    public List<ModelRenderer> field_78805_m;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
        field_78804_l.add(new float[] {x, y, z, width, height, depth, delta});
    }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) {
            field_78805_m = new ArrayList<>();
        }
        field_78805_m.add(child);
    }

    /** Draws its boxes, then its children. */
    public void func_78785_a(float scale) {
        if (!field_78806_j) {
            return;
        }
        boxesDrawn += field_78804_l.size();
        if (field_78805_m != null) {
            for (ModelRenderer child : field_78805_m) {
                child.func_78785_a(scale);
            }
        }
    }
}

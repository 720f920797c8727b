// Stand-in for the host (Minecraft 1.12.2): the renderer of each entity class, made from Forge's registered factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final TextureManager field_78724_e;
    private final Map<Class<? extends Entity>, Render<?>> entityRenderMap = new HashMap<>();

    public RenderManager(TextureManager textureManager) {
        this.field_78724_e = textureManager;
        RenderingRegistry.loadEntityRenderers(this, entityRenderMap);
    }

    /** The renderer of the entity's class, or of the nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
            if (entityRenderMap.containsKey(type)) {
                return (Render<T>) entityRenderMap.get(type);
            }
        }
        return null;
    }

    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = func_78713_a(entity);
        if (render != null) {
            render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        }
    }
}

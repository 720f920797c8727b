// Stand-in for the host (Minecraft 1.12.2): the entities by registered name, and a summon by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    /** Each entity class under the name it is registered with (Forge's EntityRegistry fills it). */
    public static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new HashMap<>();

    public static Entity func_188429_b(ResourceLocation name, World world) {
        Class<? extends Entity> type = REGISTRY.get(name);
        try {
            return type == null ? null : type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ResourceLocation func_191301_a(Entity entity) {
        for (Map.Entry<ResourceLocation, Class<? extends Entity>> entry : REGISTRY.entrySet()) {
            if (entry.getValue() == entity.getClass()) {
                return entry.getKey();
            }
        }
        return null;
    }
}

// Stand-in for the host (Minecraft 1.12.2): an entity's synced data: the value of each key, which the server's tracker
// hands to the client's copy of the entity.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** createKey: a new key of the class's data. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> type, DataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    /** register: the key with its first value. */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) values.get(key);
    }

    /** set: a changed value is told to the entity (notifyDataManagerChange). */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!Objects.equals(values.put(key, value), value)) {
            entity.func_184206_a(key);
        }
    }

    /** What the client's copy receives from the server's entity: every value, set as above. */
    @SuppressWarnings("unchecked")
    public void receive(EntityDataManager sent) {
        sent.values.forEach((key, value) -> func_187227_b((DataParameter<Object>) key, value));
    }
}

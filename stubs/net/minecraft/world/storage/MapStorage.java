// Stand-in for the host (Minecraft 1.12.2): a world's saved data by name, kept in memory (the stand-in writes no files).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
        return loadedDataMap.get(name);
    }

    public void func_75745_a(String name, WorldSavedData data) {
        loadedDataMap.put(name, data);
    }
}

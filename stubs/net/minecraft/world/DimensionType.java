// Stand-in for the host (Minecraft 1.12.2): a kind of dimension and the provider it makes, with Forge's register.
package net.minecraft.world;

public class DimensionType {
    private final int id;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(int id, Class<? extends WorldProvider> providerClass) {
        this.id = id;
        this.providerClass = providerClass;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, provider);
    }

    public WorldProvider func_186070_d() {
        try {
            return providerClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create a provider for dimension " + id, e);
        }
    }
}

// Stand-in for the host (Minecraft 1.12.2): what kind of dimension a world is, and Forge's dimension id.
package net.minecraft.world;

public abstract class WorldProvider {
    private int dimension;

    public abstract DimensionType func_186058_p();

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }
}

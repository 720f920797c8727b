// Stand-in for the host (Minecraft 1.12.2): textures, loaded from the resources when first bound.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Each texture loaded so far. */
    public final Map<ResourceLocation, BufferedImage> field_110585_a = new HashMap<>();

    /**
     * This stub only reads the image into the map, unlike Minecraft, which also binds the texture
     * with OpenGL.
     */
    public void func_110577_a(ResourceLocation location) {
        if (field_110585_a.containsKey(location)) {
            return;
        }
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IOException("no resource " + path);
            }
            field_110585_a.put(location, ImageIO.read(in));
        } catch (IOException e) {
            System.err.println("Failed to load texture: " + location + " (" + e.getMessage() + ")");
        }
    }
}

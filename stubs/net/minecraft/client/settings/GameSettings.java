// Stand-in for the host (Minecraft 1.12.2): the client's settings; here its inventory key, E by default.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
}

// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
    String name;

    /**
     * Keeps case as given; Minecraft lowercases it.
     */
    public ModelResourceLocation(String location, String variant) { name = location + "#" + variant; }
    public String toString() { return name; }
}

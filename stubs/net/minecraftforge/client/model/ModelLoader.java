// Forge stand-in.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    static final Map<List<Object>, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { MODELS.put(Arrays.asList(item, meta), model); }
    /**
     * A read-back lookup this stub adds; Forge's ModelLoader has no such public method.
     */
    public static ModelResourceLocation getModel(Item item, int meta) { return MODELS.get(Arrays.asList(item, meta)); }
}

// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

    /**
     * Stores the class under its ID in a plain map, not Minecraft's tile entity registry.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TILE_ENTITIES.put(id, tileEntityClass); }
}

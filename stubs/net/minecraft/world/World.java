// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.*;

public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List<EntityCreeper> creepers = new ArrayList<>();
    Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public void setTileEntity(BlockPos pos, TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_174879_c = pos;
        tiles.put(pos, tile);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    /**
     * Tests each creeper's block position against the box; Minecraft intersects the entity's own
     * bounding box.
     */
    public List<EntityCreeper> func_72872_a(Class<EntityCreeper> type, AxisAlignedBB box) {
        return creepers.stream().filter(creeper -> box.contains(creeper.pos)).collect(Collectors.toList());
    }

    // As in the game, a creeper set dead stays listed until the next tick.
    public void tick() {
        creepers.removeIf(creeper -> creeper.field_70128_L);
        tiles.values().stream().filter(tile -> tile instanceof ITickable).forEach(tile -> ((ITickable) tile).func_73660_a());
    }
}

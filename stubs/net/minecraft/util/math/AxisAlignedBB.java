// Minecraft stand-in: a box from its first corner up to its second.
package net.minecraft.util.math;

public class AxisAlignedBB {
    BlockPos min, max;

    public AxisAlignedBB(BlockPos min, BlockPos max) { this.min = min; this.max = max; }

    public boolean contains(BlockPos pos) {
        return pos.x >= min.x && pos.x < max.x && pos.y >= min.y && pos.y < max.y && pos.z >= min.z && pos.z < max.z;
    }
}

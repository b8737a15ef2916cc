// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.util.math.BlockPos;

public class EntityCreeper {
    public BlockPos pos;
    public int field_70833_d;
    public boolean charged, field_70128_L;

    public EntityCreeper(BlockPos pos, int fuse, boolean charged) { this.pos = pos; field_70833_d = fuse; this.charged = charged; }

    public boolean func_70830_n() { return charged; }
    public void func_70106_y() { field_70128_L = true; }
    /**
     * Plays nothing, unlike Minecraft's playSound.
     */
    public void func_184185_a(Object sound, float volume, float pitch) { }
}

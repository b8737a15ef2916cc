// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    public World field_145850_b;
    public BlockPos field_174879_c;

    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_70296_d() { }
    public void func_145839_a(NBTTagCompound compound) { }
    /**
     * Returns the compound untouched; Minecraft's version also writes id and position.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}

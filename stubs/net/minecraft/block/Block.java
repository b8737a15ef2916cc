// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public Block(Material material) { }
    /**
     * These setters ignore their argument here; Minecraft's Block stores each.
     */
    public Block func_149663_c(String name) { return this; }
    public Block func_149647_a(Object tab) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
}

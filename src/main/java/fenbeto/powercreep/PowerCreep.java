/*
 * A Forge mod that adds one block whose tile entity removes creepers near it and turns each one
 * into stored energy, which it then pushes into the block to its south. preInit puts this object
 * on the event bus and registers the tile entity class, and the registry and model events then add
 * the block, its item and the item's inventory model. Each tick the tile first hands its energy
 * on, then checks two cube-shaped areas for creepers. The settings are static fields in
 * PowerCreepConfig, which are read live and re-synced when this mod's config changes.
 */
package fenbeto.powercreep;

import fenbeto.amaziglib.AmazigCreativeTab;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "powercreep", name = "Power Creep", version = "1.0.1", dependencies = "required:amaziglib@[1.0.1,)", acceptedMinecraftVersions = "[1.12.2]")
public class PowerCreep {

    /**
     * One block instance shared by block, item and model registration, so all three refer to the
     * same object.
     */
    Block blockPowerCreep = new BlockPowerCreep();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration none of the @SubscribeEvent methods below would receive
        // events, so the block, item, model and config sync would all be skipped.
        MinecraftForge.EVENT_BUS.register(this);
        GameRegistry.registerTileEntity(TilePowerCreep.class, "powercreep:tilepowercreep");
    }

    @SubscribeEvent
    public void blockRegistry(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(blockPowerCreep);
    }

    @SubscribeEvent
    public void itemRegistry(RegistryEvent.Register<Item> event) {
        // The item gets the same registry name as the block, which the model binding below depends
        // on.
        event.getRegistry().register(new ItemBlock(blockPowerCreep).setRegistryName("blockpowercreep"));
    }

    @SubscribeEvent
    public void modelRegistry(ModelRegistryEvent event) {
        // Binds item metadata 0 to the block's registry name with the "inventory" variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockPowerCreep), 0, new ModelResourceLocation(blockPowerCreep.getRegistryName(), "inventory"));
    }

    public static class BlockPowerCreep extends BlockContainer {

        public BlockPowerCreep() {
            super(Material.field_151573_f);
            this.setRegistryName("blockpowercreep");
            this.func_149663_c("powercreep.blockpowercreep");
            this.func_149647_a(AmazigCreativeTab.AMAZIG_CREATIVE_TAB);
            this.func_149752_b(6000.0F);
        }

        @Override
        public EnumBlockRenderType func_149645_b(IBlockState state) {
            return EnumBlockRenderType.MODEL;
        }

        @Nullable
        @Override
        public TileEntity func_149915_a(World worldIn, int meta) {
            return new TilePowerCreep();
        }
    }

    public static class TilePowerCreep extends TileEntity implements ITickable {

        /**
         * Energy buffer shared by the storage view, the NBT read and write methods, and the tick.
         * Generation adds at most the room left below maxEnergy.
         */
        int energy = 0;
        IEnergyStorage energyStorage = new IEnergyStorage() {
            @Override
            public int receiveEnergy(int maxReceive, boolean simulate) {
                // Nothing can be pushed in: energy enters only through consumed creepers.
                return 0;
            }

            @Override
            public int extractEnergy(int maxExtract, boolean simulate) {
                // When this world flag is set, nothing is extracted and the stored energy is left
                // unchanged.
                if (field_145850_b.field_72995_K) {
                    return 0;
                }
                // Example: with energy 300 and maxExtract 1000, 300 is returned, but energy drops
                // only when simulate is false.
                int energyExtracted = Math.min(energy, maxExtract);
                if (!simulate) {
                    energy -= energyExtracted;
                }
                func_70296_d();
                return energyExtracted;
            }

            @Override
            public int getEnergyStored() {
                return energy;
            }

            @Override
            public int getMaxEnergyStored() {
                return PowerCreepConfig.maxEnergy;
            }

            @Override
            public boolean canExtract() {
                return true;
            }

            @Override
            public boolean canReceive() {
                return false;
            }
        };

        @Override
        public void func_145839_a(NBTTagCompound compound) {
            // A missing key leaves energy at its current value instead of resetting it to 0.
            if (compound.func_74764_b("energy")) {
                energy = compound.func_74762_e("energy");
            }
            super.func_145839_a(compound);
        }

        @Override
        public NBTTagCompound func_189515_b(NBTTagCompound compound) {
            compound.func_74768_a("energy", energy);
            return super.func_189515_b(compound);
        }

        @Override
        public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
            // Only the south face or a null side exposes energy, which matches the test in
            // getCapability so the two methods agree.
            return capability == CapabilityEnergy.ENERGY && (facing == EnumFacing.SOUTH || facing == null);
        }

        @Nullable
        @Override
        public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
            if (capability == CapabilityEnergy.ENERGY && (facing == EnumFacing.SOUTH || facing == null)) {
                return CapabilityEnergy.ENERGY.cast(energyStorage);
            }
            return null;
        }

        @Override
        public void func_73660_a() {
            // Simulates extracting up to maxEnergy to learn what is available, offers that amount
            // to the south neighbour through its north face, and then really extracts only what
            // was accepted. Example: with energy 5000 and a neighbour that takes 2000, energy ends
            // at 3000.
            if (energy > 0) {
                TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(EnumFacing.SOUTH));
                if (tile != null && tile.hasCapability(CapabilityEnergy.ENERGY, EnumFacing.NORTH)) {
                    IEnergyStorage storage = tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.NORTH);
                    if (storage.canReceive()) {
                        energyStorage.extractEnergy(storage.receiveEnergy(energyStorage.extractEnergy(PowerCreepConfig.maxEnergy, true), false), false);
                    }
                }
            }

            // The box spans from pos minus range to pos plus range on each axis, so it is 8 blocks
            // across with the default of 4.
            List<EntityCreeper> creepers = field_145850_b.func_72872_a(EntityCreeper.class, new AxisAlignedBB(func_174877_v().func_177982_a(-PowerCreepConfig.range, -PowerCreepConfig.range, -PowerCreepConfig.range), func_174877_v().func_177982_a(PowerCreepConfig.range, PowerCreepConfig.range, PowerCreepConfig.range)));

            // A creeper one tick before exploding is consumed and turned into energy
            for (EntityCreeper creeper : creepers) {
                if (creeper.field_70833_d == 29) {
                    creeper.func_184185_a(SoundEvents.field_187539_bB, 0.2F, (1.0F + (func_145831_w().field_73012_v.nextFloat() - func_145831_w().field_73012_v.nextFloat()) * 0.2F) * 0.7F);
                    creeper.func_70106_y();
                    // Clamped to the room left. For example, with energy at 995000 and the
                    // defaults, this adds 5000 and reaches exactly 1000000.
                    energy += Math.min(PowerCreepConfig.energyGenerated, PowerCreepConfig.maxEnergy - energy);
                    // Marks the tile as changed so the new energy value is saved.
                    func_70296_d();
                }
            }

            // A second, wider box, 18 blocks across with the default chargedRange of 9. Its loop
            // also requires func_70830_n and a false field_70128_L.
            List<EntityCreeper> chargedRangeCreepers = field_145850_b.func_72872_a(EntityCreeper.class, new AxisAlignedBB(func_174877_v().func_177982_a(-PowerCreepConfig.chargedRange, -PowerCreepConfig.chargedRange, -PowerCreepConfig.chargedRange), func_174877_v().func_177982_a(PowerCreepConfig.chargedRange, PowerCreepConfig.chargedRange, PowerCreepConfig.chargedRange)));

            for (EntityCreeper creeper : chargedRangeCreepers) {
                if (creeper.func_70830_n() && creeper.field_70833_d == 29 && !creeper.field_70128_L) {
                    creeper.func_184185_a(SoundEvents.field_187539_bB, 0.2F, (1.0F + (func_145831_w().field_73012_v.nextFloat() - func_145831_w().field_73012_v.nextFloat()) * 0.2F) * 0.7F);
                    creeper.func_70106_y();
                    energy += Math.min(PowerCreepConfig.energyGenerated, PowerCreepConfig.maxEnergy - energy);
                    func_70296_d();
                }
            }
        }
    }

    @Config(modid = "powercreep")
    public static class PowerCreepConfig {
        /**
         * Upper limit of the energy buffer, also reported by getMaxEnergyStored.
         */
        public static int maxEnergy = 1000000;

        /**
         * Energy added for each creeper that is consumed.
         */
        public static int energyGenerated = 10000;

        /**
         * Half-width of the box scanned for any creeper.
         */
        public static int range = 4;

        /**
         * Half-width of the box scanned in the second loop.
         */
        public static int chargedRange = 9;
    }

    @SubscribeEvent
    public void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
        // Only this mod's config event triggers a sync, which copies the new values into the
        // static fields above.
        if ("powercreep".equals(event.getModID())) {
            ConfigManager.sync("powercreep", Config.Type.INSTANCE);
        }
    }
}

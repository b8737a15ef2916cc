// The game's part, over the stand-ins in stubs/.
import java.nio.file.*;

import fenbeto.powercreep.PowerCreep;
import net.minecraft.block.*;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loads the mod through the stub loader and event bus, prints what it registered, ticks a world
 * holding its tile, an energy cell and three creepers, then reloads a rewritten config.
 */
public class PowerCreepExample {

    // Takes up to 12000 a tick through its north face.
    static class EnergyCell extends TileEntity implements IEnergyStorage {
        /**
         * Total accepted so far; only receiveEnergy changes it, and main reads it directly.
         */
        int energy;

        @Override public int receiveEnergy(int maxReceive, boolean simulate) {
            // The cap applies per call, so an offer of 20000 yields 12000 and leaves 8000 for a
            // later call, as the test's readings show.
            int received = Math.min(maxReceive, 12000);
            // A simulated offer reports the amount but stores nothing.
            energy += simulate ? 0 : received;
            return received;
        }

        @Override public int extractEnergy(int maxExtract, boolean simulate) { return 0; }
        @Override public int getEnergyStored() { return energy; }
        @Override public int getMaxEnergyStored() { return Integer.MAX_VALUE; }
        @Override public boolean canExtract() { return false; }
        @Override public boolean canReceive() { return true; }
        /**
         * Only the north face answers; in the stub BlockPos that face points to z-1, the mod's
         * tile at (0,0,0) beside the cell at (0,0,1), and getCapability gives null elsewhere.
         */
        @Override public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityEnergy.ENERGY && facing == EnumFacing.NORTH; }
        @Override public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return hasCapability(capability, facing) ? CapabilityEnergy.ENERGY.cast(this) : null; }
    }

    public static void main(String[] args) throws Exception {
        // Must come first: it sets the mod ID used for registry names, syncs the config and runs
        // the mod's handlers.
        Loader.load(PowerCreep.class);
        RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);
        MinecraftForge.EVENT_BUS.post(blocks);
        MinecraftForge.EVENT_BUS.post(items);
        // Posted after item registration, so the lookup below can find a model set for that item
        // at meta 0.
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        Item item = items.entries.get(0);
        System.out.println("block " + blocks.entries.get(0).getRegistryName() + ", item " + item.getRegistryName() + ", model " + ModelLoader.getModel(item, 0) + ", tiles " + GameRegistry.TILE_ENTITIES.keySet());

        World world = new World();
        TileEntity tile = ((BlockContainer) blocks.entries.get(0)).func_149915_a(world, 0);
        world.setTileEntity(new BlockPos(0, 0, 0), tile);
        EnergyCell cell = new EnergyCell();
        world.setTileEntity(new BlockPos(0, 0, 1), cell);
        // World.tick drops dead creepers before ticking tiles, so a creeper set dead during a tick
        // is still counted after that tick and gone after the next.
        world.creepers.add(new EntityCreeper(new BlockPos(2, 0, 1), 29, false));
        world.creepers.add(new EntityCreeper(new BlockPos(-7, 0, 3), 29, true));
        world.creepers.add(new EntityCreeper(new BlockPos(1, 1, -2), 28, false));
        for (int tick = 1; tick <= 3; tick++) {
            world.tick();
            // Saving to an empty compound shows only what the tile writes itself.
            System.out.println("tick " + tick + ": creepers " + world.creepers.size() + ", saved " + tile.func_189515_b(new NBTTagCompound()) + ", cell " + cell.energy);
        }

        // Written after loading, so the first print shows the range synced at load.
        Path config = Files.createDirectories(Paths.get("config")).resolve("powercreep.cfg");
        Files.write(config, "range=6".getBytes());
        System.out.print("range " + PowerCreep.PowerCreepConfig.range);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("powercreep"));
        System.out.println(" -> " + PowerCreep.PowerCreepConfig.range);
        // Removed so the next run loads without it.
        Files.delete(config);
    }
}

// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
    class Impl<V> {
        String registryName;

        // A name without a domain takes the ID of the mod being loaded.
        public final V setRegistryName(String name) {
            registryName = name.contains(":") ? name : Loader.modId + ":" + name;
            return (V) this;
        }

        public String getRegistryName() { return registryName; }
    }
}

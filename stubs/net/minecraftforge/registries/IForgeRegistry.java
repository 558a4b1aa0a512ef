// Stand-in for Forge's IForgeRegistry (1.12.2), for Cheese Mod's build and tests.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    /** (host) the entry registered under the name, or null. */
    V getValue(ResourceLocation key);

    /** (host) every entry, in the order registered. */
    Collection<V> getValuesCollection();
}

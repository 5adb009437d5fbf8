// Stand-in for the host, Forge 1.18.2: a registry of values by id.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	/** The value under the id, or null where the registry holds none. */
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}

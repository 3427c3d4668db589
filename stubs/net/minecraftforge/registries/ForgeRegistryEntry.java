// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites a set name; Forge throws instead.
		registryName = name;
		return (V) this;
	}

	@Nullable
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}

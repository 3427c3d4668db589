// Stand-in for the host (Minecraft).
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only a registry name here; it reads and writes no recipes.
 */
public class RecipeSerializer<T> extends ForgeRegistryEntry<RecipeSerializer<?>> {
	public static final RecipeSerializer<?> SHAPED_RECIPE = new RecipeSerializer<>().setRegistryName(new ResourceLocation("crafting_shaped"));
	public static final RecipeSerializer<?> SMITHING = new RecipeSerializer<>().setRegistryName(new ResourceLocation("smithing"));
}

// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public interface FinishedRecipe {
	void m_7917_(JsonObject json);

	ResourceLocation m_6445_();

	RecipeSerializer<?> m_6637_();

	@Nullable
	JsonObject m_5860_();

	@Nullable
	ResourceLocation m_6448_();

	/** The whole recipe JSON: its type, from the serializer's name, and its data. */
	default JsonObject serializeRecipe() {
		JsonObject json = new JsonObject();
		json.addProperty("type", String.valueOf(m_6637_().getRegistryName()));
		m_7917_(json);
		return json;
	}
}

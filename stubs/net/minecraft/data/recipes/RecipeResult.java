// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

abstract class RecipeResult implements FinishedRecipe {
	private final ResourceLocation id;
	private final RecipeSerializer<?> serializer;
	private final JsonObject criteria;

	RecipeResult(ResourceLocation id, RecipeSerializer<?> serializer, JsonObject criteria) {
		this.id = id;
		this.serializer = serializer;
		this.criteria = criteria;
	}

	@Override
	public ResourceLocation m_6445_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_6637_() {
		return serializer;
	}

	@Override
	public JsonObject m_5860_() {
		JsonObject advancement = JsonParser.parseString("{\"parent\":\"minecraft:recipes/root\",\"rewards\":{\"recipes\":[\"" + id
				+ "\"]},\"criteria\":{\"has_the_recipe\":{\"trigger\":\"minecraft:recipe_unlocked\",\"conditions\":{\"recipe\":\"" + id + "\"}}}}").getAsJsonObject();
		JsonArray any = new JsonArray();
		any.add("has_the_recipe");
		criteria.entrySet().forEach(criterion -> {
			advancement.getAsJsonObject("criteria").add(criterion.getKey(), criterion.getValue());
			any.add(criterion.getKey());
		});
		JsonArray requirements = new JsonArray();
		requirements.add(any);
		advancement.add("requirements", requirements);
		return advancement;
	}

	@Override
	public ResourceLocation m_6448_() {
		return new ResourceLocation(id.m_135827_(), "recipes/" + id.m_135815_());
	}
}

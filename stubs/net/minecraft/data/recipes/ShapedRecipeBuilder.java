// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ShapedRecipeBuilder {
	private final Item result;
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();
	private final JsonObject criteria = new JsonObject();

	private ShapedRecipeBuilder(Item result) {
		this.result = result;
	}

	public static ShapedRecipeBuilder m_126116_(Item result) {
		return new ShapedRecipeBuilder(result);
	}

	public ShapedRecipeBuilder m_126130_(String row) {
		pattern.add(row);
		return this;
	}

	public ShapedRecipeBuilder m_126124_(char symbol, Ingredient ingredient) {
		// A repeated symbol replaces the old entry; Minecraft throws instead.
		key.add(String.valueOf(symbol), ingredient.toJson());
		return this;
	}

	public ShapedRecipeBuilder m_126127_(char symbol, Item item) {
		return m_126124_(symbol, Ingredient.m_43929_(item));
	}

	public ShapedRecipeBuilder m_142284_(String name, JsonObject criterion) {
		criteria.add(name, criterion);
		return this;
	}

	/** save, under the result's id. */
	public void m_176498_(Consumer<FinishedRecipe> consumer) {
		// Saves unchecked; Minecraft throws on an empty pattern or criteria, or an undefined
		// pattern symbol.
		consumer.accept(new Result(result.getRegistryName()));
	}

	public class Result extends RecipeResult {
		Result(ResourceLocation id) {
			super(id, RecipeSerializer.SHAPED_RECIPE, criteria);
		}

		@Override
		public void m_7917_(JsonObject json) {
			json.add("pattern", pattern);
			json.add("key", key);
			// a single-item ingredient is written as the result is: {"item": id}
			json.add("result", Ingredient.m_43929_(result).toJson());
		}
	}
}

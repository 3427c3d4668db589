// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class UpgradeRecipeBuilder {
	private final Ingredient base;
	private final Ingredient addition;
	private final Item result;
	private final JsonObject criteria = new JsonObject();

	private UpgradeRecipeBuilder(Ingredient base, Ingredient addition, Item result) {
		this.base = base;
		this.addition = addition;
		this.result = result;
	}

	public static UpgradeRecipeBuilder m_126385_(Ingredient base, Ingredient addition, Item result) {
		return new UpgradeRecipeBuilder(base, addition, result);
	}

	public UpgradeRecipeBuilder m_126389_(String name, JsonObject criterion) {
		criteria.add(name, criterion);
		return this;
	}

	/**
	 * No check that a criterion was added; Minecraft throws when there is none.
	 */
	public void m_126395_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
		consumer.accept(new RecipeResult(id, RecipeSerializer.SMITHING, criteria) {
			@Override
			public void m_7917_(JsonObject json) {
				json.add("base", base.toJson());
				json.add("addition", addition.toJson());
				json.add("result", Ingredient.m_43929_(result).toJson());
			}
		});
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider implements DataProvider {
	private final DataGenerator generator;

	public RecipeProvider(DataGenerator generator) {
		this.generator = generator;
	}

	protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

	@Override
	public void run() throws IOException {
		List<FinishedRecipe> recipes = new ArrayList<>();
		m_176531_(recipes::add);
		// Duplicate ids are not checked; Minecraft's provider throws on one.
		for (FinishedRecipe recipe : recipes) {
			DataProvider.save(recipe.serializeRecipe(), file(recipe.m_6445_(), "recipes/"));
			if (recipe.m_5860_() != null) {
				DataProvider.save(recipe.m_5860_(), file(recipe.m_6448_(), "advancements/"));
			}
		}
	}

	private Path file(ResourceLocation id, String folder) {
		return generator.getOutputFolder().resolve("data/" + id.m_135827_() + "/" + folder + id.m_135815_() + ".json");
	}

	/** has: the criterion "the player has this item". */
	protected static JsonObject m_125977_(Item item) {
		// Returns raw JSON, where Minecraft returns an inventory-changed trigger instance.
		return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\""
				+ item.getRegistryName() + "\"]}]}}").getAsJsonObject();
	}
}

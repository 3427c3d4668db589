// Stand-in for the host (Forge).
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
	private final DataGenerator generator;
	private final String modid;
	private final ExistingFileHelper existingFileHelper;
	private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

	public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.modid = modid;
		this.existingFileHelper = existingFileHelper;
	}

	protected abstract void registerModels();

	/**
	 * Forge checks that the parent model exists; this stub takes the parent unchecked.
	 */
	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
		ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
		builders.put(name, builder);
		return builder;
	}

	@Override
	public void run() throws IOException {
		builders.clear();
		registerModels();
		for (Map.Entry<String, ItemModelBuilder> model : builders.entrySet()) {
			DataProvider.save(model.getValue().json, generator.getOutputFolder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json"));
		}
	}
}

// Stand-in for the host (Forge).
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
	final JsonObject json = new JsonObject();
	private final JsonObject textures = new JsonObject();
	private final ExistingFileHelper existingFileHelper;

	ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
		this.existingFileHelper = existingFileHelper;
		json.addProperty("parent", parent.toString());
		json.add("textures", textures);
	}

	/** Sets a texture, which must be a PNG in one of the existing resource folders. */
	public ItemModelBuilder texture(String key, ResourceLocation texture) {
		if (!existingFileHelper.exists(texture, "textures", ".png")) {
			throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
		}
		textures.addProperty(key, texture.toString());
		return this;
	}
}

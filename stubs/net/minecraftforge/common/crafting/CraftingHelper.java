// Stand-in for the host (Forge).
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
	/**
	 * Starts empty, so only the conditions a mod registers are known, while Forge also registers
	 * its own types such as forge:mod_loaded and forge:not.
	 */
	private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

	public static IConditionSerializer<?> register(IConditionSerializer<?> serializer) {
		if (conditions.putIfAbsent(serializer.getID(), serializer) != null) {
			throw new IllegalStateException("Duplicate recipe condition serializer: " + serializer.getID());
		}
		return serializer;
	}

	/** True when the member is missing, else when every condition in it, read by its type's serializer, tests true. */
	public static boolean processConditions(JsonObject json, String memberName) {
		if (!json.has(memberName)) {
			return true;
		}
		for (JsonElement element : json.getAsJsonArray(memberName)) {
			ResourceLocation type = new ResourceLocation(GsonHelper.m_13851_(element.getAsJsonObject(), "type", ""));
			IConditionSerializer<?> serializer = conditions.get(type);
			if (serializer == null) {
				throw new JsonSyntaxException("Unknown condition type: " + type);
			}
			if (!serializer.read(element.getAsJsonObject()).test()) {
				return false;
			}
		}
		return true;
	}
}

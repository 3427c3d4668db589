// Stand-in for the host (Minecraft).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(Item... items) {
		return new Ingredient(List.of(items));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Stream.of(stacks).map(ItemStack::m_41720_).toList());
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here; Minecraft's matches an empty stack.
		return stack != null && items.contains(stack.m_41720_());
	}

	/** {"item": id} for one item, else an array of them. */
	public JsonElement toJson() {
		JsonArray array = new JsonArray();
		for (Item item : items) {
			JsonObject json = new JsonObject();
			json.addProperty("item", String.valueOf(item.getRegistryName()));
			array.add(json);
		}
		return array.size() == 1 ? array.get(0) : array;
	}
}

/*
 * Runs the mod's data generation into a temporary folder and checks the JSON it writes. The third
 * argument of gatherData turns on the recipe and advancement output under data, and the fourth
 * turns on the item models under assets. The path list says where existing resources such as
 * textures are looked up.
 */
package alvin137.butcherknife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
	/**
	 * Resource roots passed to generation; with only an empty folder in their place, the model run
	 * fails on a missing texture.
	 */
	private static final List<Path> RESOURCES = List.of(Path.of("src/main/resources"));

	@TempDir
	Path out;

	/**
	 * Parses a generated file relative to the output folder; a missing file makes Files.readString
	 * throw NoSuchFileException.
	 */
	private JsonObject read(String file) throws IOException {
		return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
	}

	@Test
	void writesRecipesWithTheirAdvancements() throws Exception {
		Host.load().gatherData(out, RESOURCES, true, false);
		JsonObject wooden = read("data/butcherknife/recipes/wooden_butcherknife.json");
		assertEquals("minecraft:crafting_shaped", wooden.get("type").getAsString());
		// The rows are compared as JSON text, so their order and the leading space in " l" both
		// matter.
		assertEquals("[\"XX\",\"XX\",\" l\"]", wooden.get("pattern").toString());
		assertEquals("{\"item\":\"butcherknife:wooden_butcherknife\"}", wooden.get("result").toString());
		JsonObject iron = read("data/butcherknife/recipes/iron_butcherknife.json");
		assertEquals("minecraft:iron_ingot", iron.getAsJsonObject("key").getAsJsonObject("X").get("item").getAsString());
		// The iron knife's result carries its enchantment as an NBT string, at level 2.
		assertEquals("{Enchantments:[{id:\"minecraft:looting\",lvl:2}]}", iron.getAsJsonObject("result").get("nbt").getAsString());
		JsonObject netherite = read("data/butcherknife/recipes/netherite_butcherknife.json");
		assertEquals("minecraft:smithing", netherite.get("type").getAsString());
		assertEquals("butcherknife:diamond_butcherknife", netherite.getAsJsonObject("base").get("item").getAsString());
		assertEquals("minecraft:netherite_ingot", netherite.getAsJsonObject("addition").get("item").getAsString());
		assertTrue(read("data/butcherknife/advancements/recipes/iron_butcherknife.json").getAsJsonObject("criteria").has("has_item"));
		// item models are client assets
		assertFalse(Files.exists(out.resolve("assets")));
	}

	@Test
	void writesHandheldItemModels() throws Exception {
		Host.load().gatherData(out, RESOURCES, false, true);
		JsonObject model = read("assets/butcherknife/models/item/netherite_butcherknife.json");
		assertEquals("minecraft:item/handheld", model.get("parent").getAsString());
		assertEquals("butcherknife:item/netherite_butcherknife", model.getAsJsonObject("textures").get("layer0").getAsString());
		assertFalse(Files.exists(out.resolve("data")));
	}

	@Test
	void aMissingTextureFailsTheRun() {
		// With the empty temp folder as the only resource root, no texture can be found, and the
		// message must name the wooden knife's.
		Exception e = assertThrows(IllegalArgumentException.class, () -> Host.load().gatherData(out, List.of(out), false, true));
		assertTrue(e.getMessage().contains("butcherknife:item/wooden_butcherknife"), e.getMessage());
	}
}

/*
 * Checks that the butcherknife recipe condition follows the toggles in butcherknife.toml, also
 * after the file is rewritten and reloaded.
 */
package alvin137.butcherknife;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;

import net.minecraftforge.common.crafting.CraftingHelper;
import org.junit.jupiter.api.Test;

class RecipeConditionTest {
	private static boolean loaded(String condition) {
		// Wraps the extra JSON members into a one-condition recipe and returns whether
		// CraftingHelper would keep it.
		String recipe = "{\"type\":\"minecraft:crafting_shaped\",\"conditions\":[{\"type\":\"butcherknife:butcherknife_condition\"" + condition + "}]}";
		return CraftingHelper.processConditions(JsonParser.parseString(recipe).getAsJsonObject(), "conditions");
	}

	@Test
	void recipesFollowTheirToggle() throws Exception {
		Host.load();
		assertFalse(loaded(",\"knife_type\":\"stoneknife\""));
		assertTrue(loaded(",\"knife_type\":\"ironknife\""));
		// A condition with no knife_type is false.
		assertFalse(loaded(""));
		String toggles = Files.readString(Host.config("butcherknife.toml"));
		try {
			// Turning stoneknife on in the written file and reloading makes stone recipes pass.
			Host.writeConfig("butcherknife.toml", toggles.replace("stoneknife = false", "stoneknife = true"));
			assertTrue(loaded(",\"knife_type\":\"stoneknife\""));
		} finally {
			Host.writeConfig("butcherknife.toml", null);
		}
	}
}

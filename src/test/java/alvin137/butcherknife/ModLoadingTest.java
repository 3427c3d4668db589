/*
 * Checks what loading the mod leaves behind: six knife items registered with matching Contents
 * suppliers, two config files written with their defaults, and the recipe condition type known to
 * CraftingHelper.
 */
package alvin137.butcherknife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadsItemsConfigsAndConditionSerializer() throws Exception {
		Host.load();
		List<String> ids = Stream.of("wooden", "stone", "iron", "golden", "diamond", "netherite").map(n -> "butcherknife:" + n + "_butcherknife").toList();
		// Compared as lists, so the registration order must be exactly this one.
		assertEquals(ids, ForgeRegistries.ITEMS.getKeys().stream().map(String::valueOf).toList());
		assertEquals(ids, Stream.of(Contents.WOODEN_BUTCHERKNIFE, Contents.STONE_BUTCHERKNIFE, Contents.IRON_BUTCHERKNIFE, Contents.GOLDEN_BUTCHERKNIFE,
				Contents.DIAMOND_BUTCHERKNIFE, Contents.NETHERITE_BUTCHERKNIFE).map(item -> String.valueOf(item.get().getRegistryName())).toList());

		String common = Files.readString(Host.config("butcherknife-common.toml"));
		assertTrue(common.contains("[General]") && common.contains("canSwingWhileCooldown = false"), common);
		String toggles = Files.readString(Host.config("butcherknife.toml"));
		// Only these five toggles are checked; stone and gold default to off.
		for (String line : List.of("woodknife = true", "ironknife = true", "diamondknife = true", "stoneknife = false", "goldknife = false")) {
			assertTrue(toggles.contains(line), toggles);
		}

		// A woodknife condition passes with the defaults, which shows the condition type
		// butcherknife:butcherknife_condition is registered.
		assertTrue(CraftingHelper.processConditions(JsonParser.parseString(
				"{\"conditions\":[{\"type\":\"butcherknife:butcherknife_condition\",\"knife_type\":\"woodknife\"}]}").getAsJsonObject(), "conditions"));
	}
}

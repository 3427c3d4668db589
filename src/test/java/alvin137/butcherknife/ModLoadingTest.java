package alvin137.butcherknife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void loadsItemsConfigsAndConditionSerializer() throws Exception {
		Host.load();
		List<RegistryObject<Item>> knives = List.of(Contents.WOODEN_BUTCHERKNIFE, Contents.STONE_BUTCHERKNIFE, Contents.IRON_BUTCHERKNIFE,
				Contents.GOLDEN_BUTCHERKNIFE, Contents.DIAMOND_BUTCHERKNIFE, Contents.NETHERITE_BUTCHERKNIFE);
		List<String> names = List.of("wooden", "stone", "iron", "golden", "diamond", "netherite");
		for (int i = 0; i < names.size(); i++) {
			assertSame(knives.get(i).get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("butcherknife", names.get(i) + "_butcherknife")));
		}
		assertEquals(6, ForgeRegistries.ITEMS.getKeys().size());

		String common = Files.readString(Host.config("butcherknife-common.toml"));
		assertTrue(common.contains("[General]") && common.contains("canSwingWhileCooldown = false"), common);
		String toggles = Files.readString(Host.config("butcherknife.toml"));
		for (String line : List.of("woodknife = true", "ironknife = true", "diamondknife = true", "stoneknife = false", "goldknife = false")) {
			assertTrue(toggles.contains(line), toggles);
		}

		assertTrue(CraftingHelper.processConditions(JsonParser.parseString(
				"{\"conditions\":[{\"type\":\"butcherknife:butcherknife_condition\",\"knife_type\":\"woodknife\"}]}").getAsJsonObject(), "conditions"));
	}
}

/*
 * Generates the knife recipes. Wooden through diamond knives share one shaped pattern. For level 0
 * the recipe goes straight to the consumer. For higher levels the consumer wraps each shaped
 * result in NBTItemCraftingResult, so the crafted knife carries Looting at the item's level, the
 * entry isNewItem matches. The netherite knife comes from a smithing recipe that takes the diamond
 * knife and Items.f_42418_.
 */
package alvin137.butcherknife.data;

import alvin137.butcherknife.ButcherKnifeItem;
import alvin137.butcherknife.Contents;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.UpgradeRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class RecipeGen extends RecipeProvider {
	public RecipeGen(DataGenerator generatorIn) {
		super(generatorIn);
	}
	@Override
	protected void m_176531_(Consumer<FinishedRecipe> consumer) {

		makeRecipe(consumer, Contents.WOODEN_BUTCHERKNIFE.get());
		makeRecipe(consumer, Contents.STONE_BUTCHERKNIFE.get());
		makeRecipe(consumer, Contents.IRON_BUTCHERKNIFE.get());
		makeRecipe(consumer, Contents.GOLDEN_BUTCHERKNIFE.get());
		makeRecipe(consumer, Contents.DIAMOND_BUTCHERKNIFE.get());
		makeSmithingRecipe(consumer, Contents.DIAMOND_BUTCHERKNIFE.get(), Ingredient.m_43929_(Items.f_42418_), Contents.NETHERITE_BUTCHERKNIFE.get());
	}

	private static void makeRecipe(Consumer<FinishedRecipe> consumer, Item result) {
		// The cast assumes a ButcherKnifeItem is passed; every Contents knife is one.
		ButcherKnifeItem item = (ButcherKnifeItem) result;
		if (item.level == 0) {
			// A 2x2 block of the tier's ingredient sits above a stick in the bottom-right cell.
			ShapedRecipeBuilder.m_126116_(item)
					.m_126130_("XX")
					.m_126130_("XX")
					.m_126130_(" l")
					.m_126124_('X', item.getIngredient())
					.m_126127_('l', Items.f_42398_)
					.m_142284_("has_item", m_125977_(Items.f_42398_))
					.m_176498_(consumer);
		} else {
			// For iron (level 2) this gives {Enchantments:[{id:"minecraft:looting",lvl:2}]}.
			String nbtString = "{Enchantments:[{id:\"minecraft:looting\",lvl:" + item.level + "}]}";
			// Wraps shaped results so the crafted knife carries the looting enchantment NBT
			Consumer<FinishedRecipe> c = r ->
					consumer.accept(r instanceof ShapedRecipeBuilder.Result ?
							new NBTItemCraftingResult((ShapedRecipeBuilder.Result) r, nbtString) :
							r
					);

			// The pattern is identical to the level-0 branch; only the consumer differs.
			ShapedRecipeBuilder.m_126116_(item)
					.m_126130_("XX")
					.m_126130_("XX")
					.m_126130_(" l")
					.m_126124_('X', item.getIngredient())
					.m_126127_('l', Items.f_42398_)
					.m_142284_("has_item", m_125977_(Items.f_42398_))
					.m_176498_(c);
		}
	}

	private static void makeSmithingRecipe(Consumer<FinishedRecipe> consumer, Item base, Ingredient ingredient, Item result) {
		// The base is an ingredient made from a diamond knife stack, and the recipe id is the
		// netherite knife's registry name. The plain consumer is used, so no NBT string is added
		// to this result.
		UpgradeRecipeBuilder.m_126385_(Ingredient.m_43927_(new ItemStack(base)), ingredient, result).m_126389_("has_item", m_125977_(Items.f_42398_))
				.m_126395_(consumer, result.getRegistryName());
	}
}

/*
 * The generator emits one shaped recipe per butcher-knife tier and a smithing recipe that turns
 * the diamond knife into the netherite one. Shaped recipes share one pattern and differ only in
 * the head ingredient taken from the knife itself. Knives with a nonzero level get their finished
 * recipes passed through NBTItemCraftingResult, carrying a Looting enchantment string of that
 * level.
 */
package alvin137.butcherknife.data;

import alvin137.butcherknife.ItemButcherKnife;
import alvin137.butcherknife.RegistryEvents;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.SmithingRecipeBuilder;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public class RecipeButcherKnife extends RecipeProvider {

    public RecipeButcherKnife(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        makeRecipe(consumer, RegistryEvents.WOOD_BUTCHERKNIFE);
        makeRecipe(consumer, RegistryEvents.STONE_BUTCHERKNIFE);
        makeRecipe(consumer, RegistryEvents.IRON_BUTCHERKNIFE);
        makeRecipe(consumer, RegistryEvents.GOLD_BUTCHERKNIFE);
        makeRecipe(consumer, RegistryEvents.DIAMOND_BUTCHERKNIFE);

        // The diamond knife plus the Items.field_234759_km_ ingredient produces the netherite
        // knife.
        makeSmithingRecipe(consumer, RegistryEvents.DIAMOND_BUTCHERKNIFE, Ingredient.func_199804_a(Items.field_234759_km_), RegistryEvents.NETHERITE_BUTCHERKNIFE);
    }

    /**
     * Casts without a check, so passing an Item that is not an ItemButcherKnife throws
     * ClassCastException.
     */
    private static void makeRecipe(Consumer<IFinishedRecipe> consumer, Item result) {
        ItemButcherKnife item = (ItemButcherKnife) result;

        // Level 0 takes the plain shaped path with no NBT; any other level takes the wrapped path
        // below.
        if(item.level == 0) {
            ShapedRecipeBuilder.func_200470_a(item)
                    .func_200472_a("XX")
                    .func_200472_a("XX")
                    .func_200472_a(" l")
                    .func_200471_a('X', item.getIngredient())
                    .func_200462_a('l', Items.field_151055_y)
                    .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                    .func_200464_a(consumer);
        }
        else {
            // For level 3 this yields {Enchantments:[{id:"minecraft:looting",lvl:3}]}.
            String nbtString = "{Enchantments:[{id:\"minecraft:looting\",lvl:"+item.level+"}]}";

            // Wrap shaped results so the crafted knife carries a Looting enchantment of its level
            Consumer<IFinishedRecipe> c = r -> {
                // Only ShapedRecipeBuilder.Result instances are wrapped; any other recipe type
                // reaches the outer consumer unchanged.
                consumer.accept((r instanceof ShapedRecipeBuilder.Result)
                        ? new NBTItemCraftingResult((ShapedRecipeBuilder.Result) r, nbtString)
                        : r
                        );
            };
            // Same pattern, keys and criterion as the level 0 branch, but finished through the
            // wrapping consumer c.
            ShapedRecipeBuilder.func_200470_a(item)
                    .func_200472_a("XX")
                    .func_200472_a("XX")
                    .func_200472_a(" l")
                    .func_200471_a('X', item.getIngredient())
                    .func_200462_a('l', Items.field_151055_y)
                    .func_200465_a("has_item", func_200403_a(Items.field_151055_y))
                    .func_200464_a(c);

        }
    }

    /**
     * The base item becomes a single-stack ingredient, and the recipe is saved under the result's
     * registry name, so each result can have only one such recipe.
     */
    private static void makeSmithingRecipe(Consumer<IFinishedRecipe> consumer, Item base, Ingredient ingredient, Item result) {
        SmithingRecipeBuilder.func_240502_a_(Ingredient.func_193369_a(new ItemStack(base)), ingredient, result)
                .func_240503_a_("has_item", func_200403_a(Items.field_151055_y))
                .func_240505_a_(consumer, result.getRegistryName());
    }

}

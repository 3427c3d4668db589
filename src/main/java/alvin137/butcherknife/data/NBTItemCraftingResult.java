/*
 * Wraps a shaped-recipe result so its JSON can carry an NBT string. m_7917_ first lets the wrapped
 * result write everything. It then swaps the result object for a new one that has the same item,
 * the count when present, and nbt when it is not null. The remaining methods delegate to the
 * wrapped result.
 */
package alvin137.butcherknife.data;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class NBTItemCraftingResult implements FinishedRecipe {
    private final ShapedRecipeBuilder.Result result;
    private String nbt;
    public NBTItemCraftingResult(ShapedRecipeBuilder.Result result, String nbt){
        this.result = result;
        this.nbt = nbt;
    }


    @Override
    public void m_7917_(JsonObject json) {
        result.m_7917_(json);
        // The wrapped result must already have written a result object here. Only item and count
        // are copied across.
        JsonObject resultJson = json.getAsJsonObject("result");
        JsonObject j = new JsonObject();
        j.add("item", resultJson.get("item"));
        if (resultJson.has("count"))
            j.add("count", resultJson.get("count"));
        if (nbt != null)
            j.addProperty("nbt", nbt);
        // Example: {"item":"butcherknife:iron_butcherknife"} becomes the same object with "nbt"
        // set to the Looting string.
        json.add("result", j);
    }

    public ResourceLocation m_6445_() {
        return this.result.m_6445_();
    }

    @Override
    public RecipeSerializer<?> m_6637_() {
        return result.m_6637_();
    }

    @Nullable
    @Override
    public JsonObject m_5860_() {
        return result.m_5860_();
    }

    @Nullable
    @Override
    public ResourceLocation m_6448_() {
        return result.m_6448_();
    }
}

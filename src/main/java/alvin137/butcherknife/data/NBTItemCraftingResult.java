package alvin137.butcherknife.data;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Wraps a shaped recipe result and rewrites its result object to carry an nbt string. Everything
 * else is delegated.
 */
public class NBTItemCraftingResult implements FinishedRecipe {
    private final ShapedRecipeBuilder.Result RESULT;
    private String nbt;
    public NBTItemCraftingResult(ShapedRecipeBuilder.Result result, String nbt){
        this.RESULT = result;
        this.nbt = nbt;
    }


    @Override
    public void m_7917_(JsonObject json) {
        // Base serialization must run first so that the result object exists to copy from.
        RESULT.m_7917_(json);
        JsonObject result = json.getAsJsonObject("result");
        // The fresh object keeps only item and an optional count, so any other keys are dropped. A
        // null nbt leaves a plain result.
        JsonObject j = new JsonObject();
        j.add("item", result.get("item"));
        if (result.has("count"))
            j.add("count", result.get("count"));
        if (nbt != null)
            j.addProperty("nbt", nbt);
        // Replaces the existing result key.
        json.add("result", j);
    }

    public ResourceLocation m_6445_() {
        return this.RESULT.m_6445_();
    }

    @Override
    public RecipeSerializer<?> m_6637_() {
        return RESULT.m_6637_();
    }

    @Nullable
    @Override
    public JsonObject m_5860_() {
        return RESULT.m_5860_();
    }

    @Nullable
    @Override
    public ResourceLocation m_6448_() {
        return RESULT.m_6448_();
    }
}

/*
 * Turns a JSON object into a recipe condition that looks up the knife option named by its
 * "knife_type" field, reading the config again each time the condition is tested.
 */
package alvin137.butcherknife;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;

public enum IConditionSerializer implements net.minecraftforge.common.crafting.conditions.IConditionSerializer {
    INSTANCE;

    @Override
    public void write(JsonObject json, ICondition value) {
        // Not needed.
    }

    @Override
    public ICondition read(JsonObject json) {
        // If the field is absent, knifeType stays null, and ConfigButcherKnife.get then makes
        // test() return false.
        String knifeType = GsonHelper.m_13851_(json,"knife_type",null);
        return new ICondition() {
            @Override
            public ResourceLocation getID() {
                return new ResourceLocation("butcherknife", knifeType);
            }

            @Override
            public boolean test() {
                return ConfigButcherKnife.get(knifeType);
            }
        };
    }

    /**
     * This serializer id differs from each condition's own id, which is built from knifeType.
     */
    @Override
    public ResourceLocation getID() {
        return new ResourceLocation("butcherknife", "butcherknife_condition");
    }
}

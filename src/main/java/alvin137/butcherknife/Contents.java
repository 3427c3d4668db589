/*
 * Declares the six knife items on a deferred register that ButcherKnife attaches to the mod bus.
 * Each lambda builds a ButcherKnifeItem from attack speed, attack damage, level and a vanilla
 * tier, and it runs only when the item registry fires. When recipe serializers are registered,
 * IConditionSerializer.INSTANCE is registered with CraftingHelper.
 */
package alvin137.butcherknife;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = ButcherKnife.MODID)
public class Contents {
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, ButcherKnife.MODID);

    /**
     * The damage is -1+0.01 = -0.99 and the speed is -3.99. Level 0 means this knife is listed and
     * crafted without Looting.
     */
    public static final RegistryObject<Item> WOODEN_BUTCHERKNIFE = REGISTER.register("wooden_butcherknife", () -> new ButcherKnifeItem(new Item.Properties(), -3.99f, -1+0.01f, 0, Tiers.WOOD));
    /**
     * Stone and iron get Looting levels 1 and 2.
     */
    public static final RegistryObject<Item> STONE_BUTCHERKNIFE = REGISTER.register("stone_butcherknife", () -> new ButcherKnifeItem(new Item.Properties(), -3.5f, 1.0f, 1, Tiers.STONE));
    public static final RegistryObject<Item> IRON_BUTCHERKNIFE = REGISTER.register("iron_butcherknife", () -> new ButcherKnifeItem(new Item.Properties(), -3.2f, 2.0f, 2, Tiers.IRON));
    /**
     * Golden, diamond and netherite all use level 3, so each carries Looting III. Golden adds 0.0
     * damage.
     */
    public static final RegistryObject<Item> GOLDEN_BUTCHERKNIFE = REGISTER.register("golden_butcherknife", () -> new ButcherKnifeItem(new Item.Properties(), -3.2f, 0.0f, 3, Tiers.GOLD));
    public static final RegistryObject<Item> DIAMOND_BUTCHERKNIFE = REGISTER.register("diamond_butcherknife", () -> new ButcherKnifeItem(new Item.Properties(), -3.0f, 3.0f, 3, Tiers.DIAMOND));
    public static final RegistryObject<Item> NETHERITE_BUTCHERKNIFE = REGISTER.register("netherite_butcherknife", () -> new ButcherKnifeItem(new Item.Properties(), -3.0f, 4.0f, 3, Tiers.NETHERITE));

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<RecipeSerializer<?>> e) {
        CraftingHelper.register(IConditionSerializer.INSTANCE);
    }

}

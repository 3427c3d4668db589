/*
 * Creates the six knife items once, when the class loads, and registers all of them when the mod
 * event bus fires the item registry event. Each item's id pairs the butcherknife namespace with
 * its material name.
 */
package alvin137.butcherknife;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "butcherknife", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEvents {

    /**
     * Arguments are speed, damage, enchantment level and tier. Wood gets level 0, so its tab stack
     * has no enchantment. Gold, diamond and netherite share level 3.
     */
    public static final Item WOOD_BUTCHERKNIFE = new ItemButcherKnife(new Item.Properties(), -3.99F, -0.99f, 0,  ItemTier.WOOD).setRegistryName("butcherknife", "wood_butcherknife");

    /**
     * From stone through iron and diamond to netherite, damage rises from 1.0 to 4.0 and speed
     * moves toward -3.0, while gold keeps 0.0 damage at iron's speed.
     */
    public static final Item STONE_BUTCHERKNIFE = new ItemButcherKnife(new Item.Properties(), -3.5F, 1.0F, 1, ItemTier.STONE).setRegistryName("butcherknife", "stone_butcherknife");

    public static final Item IRON_BUTCHERKNIFE = new ItemButcherKnife(new Item.Properties(), -3.2F, 2.0F, 2, ItemTier.IRON).setRegistryName("butcherknife", "iron_butcherknife");

    public static final Item GOLD_BUTCHERKNIFE = new ItemButcherKnife(new Item.Properties(), -3.2F, 0.0f, 3, ItemTier.GOLD).setRegistryName("butcherknife", "gold_butcherknife");

    public static final Item DIAMOND_BUTCHERKNIFE = new ItemButcherKnife(new Item.Properties(), -3.0F, 3.0F, 3, ItemTier.DIAMOND).setRegistryName("butcherknife", "diamond_butcherknife");

    public static final Item NETHERITE_BUTCHERKNIFE = new ItemButcherKnife(new Item.Properties(), -3.0F, 4.0F, 3, ItemTier.NETHERITE).setRegistryName("butcherknife", "netherite_butcherknife");

    @SubscribeEvent
    public static void onItemsRegistry(RegistryEvent.Register<Item> e){
        // All six are registered in one call. The netherite knife has no matching config key, so a
        // recipe condition naming it would test false.
        e.getRegistry().registerAll(WOOD_BUTCHERKNIFE, STONE_BUTCHERKNIFE, IRON_BUTCHERKNIFE, GOLD_BUTCHERKNIFE, DIAMOND_BUTCHERKNIFE, NETHERITE_BUTCHERKNIFE);
    }

}

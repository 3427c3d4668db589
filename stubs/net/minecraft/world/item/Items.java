// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * Air is a plain Item here, not Minecraft's AirItem.
	 */
	public static final Item AIR = item("air");
	public static final Item f_42398_ = item("stick");
	public static final Item f_42418_ = item("netherite_ingot");
	public static final Item OAK_PLANKS = item("oak_planks");
	public static final Item COBBLESTONE = item("cobblestone");
	public static final Item IRON_INGOT = item("iron_ingot");
	public static final Item GOLD_INGOT = item("gold_ingot");
	public static final Item DIAMOND = item("diamond");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}

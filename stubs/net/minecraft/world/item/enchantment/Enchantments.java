// Stand-in for the host (Minecraft).
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44982_ = new Enchantment().setRegistryName(new ResourceLocation("looting"));
}

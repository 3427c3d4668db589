// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	public static final CreativeModeTab f_40756_ = new CreativeModeTab();

	/** Lets every registered item add its stacks for this tab. */
	public void fillItemList(NonNullList<ItemStack> items) {
		ForgeRegistries.ITEMS.getValues().forEach(item -> item.m_6787_(this, items));
	}
}

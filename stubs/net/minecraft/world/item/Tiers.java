// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	/**
	 * Wood and stone repair with one item here, not with Minecraft's tags.
	 */
	WOOD(59, Items.OAK_PLANKS),
	STONE(131, Items.COBBLESTONE),
	IRON(250, Items.IRON_INGOT),
	GOLD(32, Items.GOLD_INGOT),
	DIAMOND(1561, Items.DIAMOND),
	NETHERITE(2031, Items.f_42418_);

	private final int uses;
	private final Item repairItem;

	Tiers(int uses, Item repairItem) {
		this.uses = uses;
		this.repairItem = repairItem;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43929_(repairItem);
	}
}

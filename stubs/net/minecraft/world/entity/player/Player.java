// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class Player extends LivingEntity {
	private ItemStack mainHand = new ItemStack(Items.AIR);
	public int attackStrengthTicker;

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setItemInHand(ItemStack stack) {
		mainHand = stack;
	}

	/** getAttackStrengthScale: (ticks since the swing + adjust) over the delay of 20 / attack speed ticks. */
	public float m_36403_(float adjustTicks) {
		double speed = Attributes.f_22283_.defaultValue();
		for (AttributeModifier modifier : mainHand.m_41720_().getAttributeModifiers(EquipmentSlot.MAINHAND, mainHand).get(Attributes.f_22283_)) {
			speed += modifier.amount();
		}
		float delay = (float) (1.0 / speed * 20.0);
		return Math.max(0.0f, Math.min(1.0f, (attackStrengthTicker + adjustTicks) / delay));
	}

	/** Posts AttackEntityEvent; unless it is cancelled, hits the target with the held item. Returns whether it hit. */
	public boolean attack(LivingEntity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this))) {
			return false;
		}
		mainHand.m_41720_().m_7579_(mainHand, target, this);
		attackStrengthTicker = 0;
		return true;
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

public class LivingEntity {
	public EquipmentSlot lastBrokenSlot;

	/** broadcastBreakEvent: tells the clients that the item in this slot broke. */
	public void m_21166_(EquipmentSlot slot) {
		lastBrokenSlot = slot;
	}
}

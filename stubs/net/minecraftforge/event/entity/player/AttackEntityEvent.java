// Stand-in for the host (Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AttackEntityEvent extends Event {
	private final Player player;

	/**
	 * Forge's event also carries the target.
	 */
	public AttackEntityEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}

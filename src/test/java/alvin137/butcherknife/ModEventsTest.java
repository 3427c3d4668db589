/*
 * Checks that a knife attack is cancelled before a full swing, that other items are not held back,
 * and that canSwingWhileCooldown lifts the wait. The finally block deletes the config so the
 * defaults return for later tests.
 */
package alvin137.butcherknife;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ModEventsTest {
	@Test
	void knifeHitsWaitForAFullSwing() throws Exception {
		Host.load();
		Player player = new Player();
		player.setItemInHand(new ItemStack(Contents.IRON_BUTCHERKNIFE.get()));
		// With the iron knife's speed of 0.8 a full swing takes 25 ticks, so 10 ticks is only part
		// of one.
		player.attackStrengthTicker = 10;
		assertFalse(player.attack(new LivingEntity()));
		player.attackStrengthTicker = 25;
		assertTrue(player.attack(new LivingEntity()));

		player.setItemInHand(new ItemStack(Items.f_42398_));
		assertTrue(player.attack(new LivingEntity()));

		player.setItemInHand(new ItemStack(Contents.IRON_BUTCHERKNIFE.get()));
		player.attackStrengthTicker = 10;
		try {
			Host.writeConfig("butcherknife-common.toml", "[General]\ncanSwingWhileCooldown = true\n");
			assertTrue(player.attack(new LivingEntity()));
		} finally {
			Host.writeConfig("butcherknife-common.toml", null);
		}
	}
}

/*
 * Cancels a player's attack when three things hold: canSwingWhileCooldown is false, the main-hand
 * item is a ButcherKnifeItem, and m_36403_(1.0f) is not exactly 1.0. With no bus given, it listens
 * on the default Forge bus.
 */
package alvin137.butcherknife;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ButcherKnife.MODID)
public class ModEvents {

    @SubscribeEvent
    public static void onEntityHit(AttackEntityEvent e) {
            if (!ButcherKnifeConfig.GENERAL.canSwingWhileCooldown.get()) {
                Player player = e.getPlayer();
                if (player.m_21205_().m_41720_() instanceof ButcherKnifeItem) {
                    // This is an exact float comparison, so any value other than 1.0f cancels the
                    // attack.
                    if (player.m_36403_(1.0f) != 1.0f) {
                        e.setCanceled(true);
                    }
                }
            }
    }
}

/*
 * Forge delivers each player attack on an entity to onEntityHit, registered on the FORGE bus. The
 * handler cancels hits made with an ItemButcherKnife until the value read as attackCooldown
 * reaches exactly 1.0f.
 */
package alvin137.butcherknife;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "butcherknife", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventButcherKnife {
    @SubscribeEvent
    public static void onEntityHit(AttackEntityEvent e){
        PlayerEntity player = e.getPlayer();
        if (player.func_184614_ca().func_77973_b() instanceof ItemButcherKnife) {
            float attackCooldown = player.func_184825_o(0.0f);
            // The check is strict equality, so any value other than exactly 1.0f cancels the whole
            // attack event.
            if(attackCooldown != 1.0f){
                e.setCanceled(true);
            }
        }
    }
}

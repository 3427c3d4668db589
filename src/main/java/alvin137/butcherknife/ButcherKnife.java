/*
 * Entry point of the mod. The constructor attaches the item register to the mod event bus,
 * registers the common config spec and then calls ConfigButcherKnife.init(). gatherData, a static
 * mod-bus listener, passes a RecipeGen to the data generator only when server data is requested,
 * and an ItemModelGen only when client data is requested.
 */
package alvin137.butcherknife;

import alvin137.butcherknife.data.ItemModelGen;
import alvin137.butcherknife.data.RecipeGen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod(ButcherKnife.MODID)
@Mod.EventBusSubscriber(modid = ButcherKnife.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ButcherKnife {
	public static final String MODID = "butcherknife";

    public ButcherKnife() {
    	IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    	// This must happen in the constructor so the deferred suppliers in Contents run when the
    	// item registry event fires on this bus.
    	Contents.REGISTER.register(bus);

    	ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ButcherKnifeConfig.SPEC);
    	ConfigButcherKnife.init();
    }

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		if (event.includeServer()) {
			generator.m_123914_(new RecipeGen(generator));
		}
		if (event.includeClient()) {
			generator.m_123914_(new ItemModelGen(generator, event.getExistingFileHelper()));
		}
	}
}

// Stand-in for the host (Forge).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext extends ModLoadingContext {
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		super(modId);
	}

	/**
	 * Casts the current context itself to this type, whereas Forge returns the context's extension
	 * object.
	 */
	public static FMLJavaModLoadingContext get() {
		return (FMLJavaModLoadingContext) ModLoadingContext.get();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}

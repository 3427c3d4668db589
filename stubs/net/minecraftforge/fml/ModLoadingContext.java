// Stand-in for the host (Forge).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	/**
	 * Never cleared after loading, so get() keeps returning the last mod's context, where Forge
	 * keeps it per thread.
	 */
	static ModLoadingContext current;
	final String modId;
	final List<ModConfig> configs = new ArrayList<>();

	protected ModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static ModLoadingContext get() {
		return current;
	}

	/** The file is named after the mod and the type: butcherknife-common.toml. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		registerConfig(type, spec, modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}
}

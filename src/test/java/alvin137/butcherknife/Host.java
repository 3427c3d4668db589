package alvin137.butcherknife;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.ModLoader;

/**
 * The mod as the stand-in host loads it, once per test JVM, into a temporary game dir.
 */
final class Host {
	private static Path gameDir;
	private static ModLoader loader;

	static synchronized ModLoader load() throws Exception {
		if (loader == null) {
			gameDir = Files.createTempDirectory("butcherknife");
			loader = ModLoader.load(gameDir);
		}
		return loader;
	}

	static Path config(String name) {
		return gameDir.resolve("config").resolve(name);
	}

	/** Writes a config file and loads the configs again; null puts the defaults back. */
	static void writeConfig(String name, String toml) throws IOException {
		if (toml == null) {
			Files.delete(config(name));
		} else {
			Files.writeString(config(name), toml);
		}
		loader.loadConfigs();
	}
}

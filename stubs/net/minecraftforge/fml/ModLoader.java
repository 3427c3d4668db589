// Stand-in for the host (Forge): its loader, and a launcher (main) for the command line.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mods come from the one META-INF/mods.toml the class loader finds first, with classes taken from
 * under that file's root folder, where Forge reads a mods.toml from each mod file.
 */
public final class ModLoader {
	private final Path configDir;
	private final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	private ModLoader(Path gameDir) {
		configDir = gameDir.resolve("config");
	}

	/** --gameDir DIR (default run); a data run adds --output DIR, --existing DIR (repeatable), --server, --client or --all. */
	public static void main(String[] args) throws Exception {
		Path gameDir = Path.of("run");
		Path output = null;
		List<Path> existing = new ArrayList<>();
		boolean server = false;
		boolean client = false;
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "--gameDir" -> gameDir = Path.of(args[++i]);
				case "--output" -> output = Path.of(args[++i]);
				case "--existing" -> existing.add(Path.of(args[++i]));
				case "--server" -> server = true;
				case "--client" -> client = true;
				case "--all" -> server = client = true;
				default -> throw new IllegalArgumentException("Unknown argument: " + args[i]);
			}
		}
		ModLoader loader = load(gameDir);
		for (ModLoadingContext mod : loader.mods) {
			System.out.println("Loaded mod " + mod.modId);
			mod.configs.forEach(config -> System.out.println("  config " + loader.configDir.resolve(config.fileName())));
		}
		ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("  item " + id));
		if (output != null) {
			loader.gatherData(output, existing, server, client);
			System.out.println("Data written to " + output);
		}
	}

	/** Finds the mods through META-INF/mods.toml, constructs them, registers their subscribers, posts the registry events and loads the configs. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ModLoader load(Path gameDir) throws Exception {
		ModLoader loader = new ModLoader(gameDir);
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Config entry : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
			String modId = entry.get("modId");
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			ModLoadingContext.current = context;
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
					type.getConstructor().newInstance();
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(modId)) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			loader.mods.add(context);
		}
		// Only the item and recipe serializer registries get a Register event here, where Forge
		// fires one for every registry.
		for (FMLJavaModLoadingContext mod : loader.mods) {
			mod.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			mod.getModEventBus().post(new RegistryEvent.Register<>((Class) RecipeSerializer.class, ForgeRegistries.RECIPE_SERIALIZERS));
		}
		loader.loadConfigs();
		return loader;
	}

	/** Reads the config files again, writing those that are missing, as Forge does when a file changes. */
	public void loadConfigs() throws IOException {
		for (ModLoadingContext mod : mods) {
			for (ModConfig config : mod.configs) {
				config.spec().load(configDir.resolve(config.fileName()));
			}
		}
	}

	/** Forge's data run: posts GatherDataEvent on each mod bus, then runs the providers that were added. */
	public void gatherData(Path output, List<Path> existing, boolean server, boolean client) throws IOException {
		DataGenerator generator = new DataGenerator(output);
		for (FMLJavaModLoadingContext mod : mods) {
			mod.getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(existing), server, client));
		}
		generator.run();
	}
}

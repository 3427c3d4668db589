// Stand-in for the host (Forge): a config's keys, defaults and comments, kept in a TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Only boolean values can be defined here, where Forge's builder also defines ints, doubles,
 * strings, enums and lists.
 */
public class ForgeConfigSpec {
	static {
		Config.setInsertionOrderPreserved(true);
	}

	private final List<BooleanValue> values = new ArrayList<>();
	private CommentedConfig config;

	/** Reads the file; a missing file, key or wrongly typed value is written back with its default. */
	public void load(Path file) throws IOException {
		boolean changed = !Files.exists(file);
		CommentedConfig data = changed ? CommentedConfig.inMemory() : new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
		for (BooleanValue value : values) {
			if (!(data.get(value.path) instanceof Boolean)) {
				data.set(value.path, value.defaultValue);
				changed = true;
			}
			data.setComment(value.path, value.comment);
		}
		if (changed) {
			Files.createDirectories(file.getParent());
			new TomlWriter().write(data, file, WritingMode.REPLACE);
		}
		config = data;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		/** Forge shows this mark in its config screen; it changes nothing here. */
		public Builder worldRestart() {
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			List<String> key = new ArrayList<>(path);
			key.add(name);
			spec.values.add(new BooleanValue(spec, key, defaultValue, comment));
			comment = null;
			return spec.values.get(spec.values.size() - 1);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public record BooleanValue(ForgeConfigSpec spec, List<String> path, boolean defaultValue, String comment) {
		public Boolean get() {
			if (spec.config == null) {
				throw new IllegalStateException("Cannot get config value before config is loaded");
			}
			return spec.config.get(path);
		}
	}
}

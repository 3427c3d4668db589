// Stand-in for the host (Minecraft).
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	void run() throws IOException;

	/**
	 * Always rewrites the file; Minecraft skips unchanged hashes.
	 */
	static void save(JsonElement json, Path file) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, GSON.toJson(json));
	}
}

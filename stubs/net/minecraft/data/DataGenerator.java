// Stand-in for the host (Minecraft).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
	private final Path outputFolder;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) {
		this.outputFolder = outputFolder;
	}

	public Path getOutputFolder() {
		return outputFolder;
	}

	public void m_123914_(DataProvider provider) {
		providers.add(provider);
	}

	/**
	 * Runs providers without the hash cache Minecraft's generator passes them.
	 */
	public void run() throws IOException {
		for (DataProvider provider : providers) {
			provider.run();
		}
	}
}

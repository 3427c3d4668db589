// Stand-in for the host (Forge).
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
	private final List<Path> folders;

	public ExistingFileHelper(List<Path> folders) {
		this.folders = folders;
	}

	/** Whether assets/namespace/prefix/path+suffix is in one of the folders. */
	public boolean exists(ResourceLocation location, String prefix, String suffix) {
		String file = "assets/" + location.m_135827_() + "/" + prefix + "/" + location.m_135815_() + suffix;
		return folders.stream().anyMatch(folder -> Files.exists(folder.resolve(file)));
	}
}

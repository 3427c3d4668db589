// Stand-in for the host (Minecraft).
package net.minecraft.util;

import com.google.gson.JsonObject;

public class GsonHelper {
	/** getAsString with a fallback for a missing member. */
	public static String m_13851_(JsonObject json, String member, String fallback) {
		return json.has(member) ? json.get(member).getAsString() : fallback;
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public Object get(String key) {
		return values.get(key);
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	/** getString: "" when the key holds no string. */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** getInt: 0 when the key holds no number. */
	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}
}

// Stand-in for Minecraft's CompoundTag, holding numbers only: named values kept with an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** 0 when nothing is stored under key. */
	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}
}

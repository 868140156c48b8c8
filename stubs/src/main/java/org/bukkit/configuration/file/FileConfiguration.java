// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Map<String, Object> values;
	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}
	public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) get(path)); }
	/**
	 * Ignores deep: only top-level keys return, unlike Bukkit.
	 */
	public Set<String> getKeys(boolean deep) { return values.keySet(); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return ((Number) get(path)).intValue(); }
}

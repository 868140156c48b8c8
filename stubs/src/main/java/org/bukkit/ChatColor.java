// Bukkit API stand-in
package org.bukkit;

public class ChatColor {
	/**
	 * Unlike Bukkit, the code letter's case is kept rather than lowercased.
	 */
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(code + "([0-9A-FK-ORa-fk-or])", "§$1");
	}
}

// Bukkit API stand-in
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL_LARGE }
	Color color;
	public static FireworkEffect builder() { return new FireworkEffect(); }
	/**
	 * Only colour is kept; other settings are dropped.
	 */
	public FireworkEffect flicker(boolean flicker) { return this; }
	public FireworkEffect trail(boolean trail) { return this; }
	public FireworkEffect with(Type type) { return this; }
	public FireworkEffect withColor(Color color) { this.color = color; return this; }
	public FireworkEffect build() { return this; }
	public Color getColor() { return color; }
}

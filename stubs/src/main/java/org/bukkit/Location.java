// Bukkit API stand-in
package org.bukkit;

public class Location {
	Server world;
	/**
	 * Coordinates are ints here; Bukkit stores doubles.
	 */
	int x, y, z;
	public Location(Server world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Server getWorld() { return world; }
	public int hashCode() { return x ^ y ^ z; }
	public boolean equals(Object o) {
		if (!(o instanceof Location)) return false;
		Location l = (Location) o;
		return l.world == world && l.x == x && l.y == y && l.z == z;
	}
}

// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	Location location;
	public Entity(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public Server getWorld() { return location.getWorld(); }
	public void sendMessage(String message) {}
}

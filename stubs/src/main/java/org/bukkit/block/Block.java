// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Location location;
	Material type;
	public Block(Location location, Material type) { this.location = location; this.type = type; }
	public Location getLocation() { return location; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
}

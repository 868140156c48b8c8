// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements CommandSender {
	String name;
	List<String> permissions;
	ItemStack[] items = new ItemStack[36];
	public Player(Location location, String name, String... permissions) {
		super(location);
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}
	public String getName() { return name; }
	/**
	 * Only constructor-given names count; Bukkit also grants defaults and operator permissions.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	@Override
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public Player getInventory() { return this; }
	public int firstEmpty() { return Arrays.asList(items).indexOf(null); }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack getItem(int slot) { return items[slot]; }
}

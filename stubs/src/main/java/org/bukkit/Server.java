// Bukkit API stand-in: the server and its one world, not Minecraft
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	List<Player> players = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();
	Map<String, Command> commands = new HashMap<>();
	public Server() { Bukkit.server = this; }
	public void load(File dataFolder) throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.configFile = new File(dataFolder, "config.yml");
		plugin.onEnable();
	}
	public void join(Player player) { players.add(player); }
	public Player getPlayer(String name) {
		for (Player p : players) if (p.getName().equals(name)) return p;
		return null;
	}
	public CommandSender getConsoleSender() { return this; }
	public boolean hasPermission(String permission) { return true; }
	public void sendMessage(String message) { System.out.println("[Console] " + message); }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(l, event);
	}
	public Command getPluginCommand(String name) { return commands.get(name); }
	/**
	 * Only commands listed in plugin.yml reach an executor; any other line is just echoed to the
	 * console, where a real server would run or reject it, and the executor's boolean result is
	 * dropped.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) sendMessage("/" + line);
		else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public void broadcastMessage(String message) {
		sendMessage(message);
		for (Player p : players) p.sendMessage(message);
	}
	/**
	 * Only joined players are searched, not other entities as in Bukkit.
	 */
	public List<Entity> getNearbyEntities(Location loc, int x, int y, int z) {
		List<Entity> near = new ArrayList<>();
		for (Player p : players) {
			Location l = p.getLocation();
			if (Math.abs(l.x - loc.x) <= x && Math.abs(l.y - loc.y) <= y && Math.abs(l.z - loc.z) <= z) near.add(p);
		}
		return near;
	}
	public Firework spawn(Location loc, Class<Firework> type) { return new Firework(); }
	public void dropItem(Location loc, ItemStack item) { System.out.println("Dropped " + item.getItemMeta().getDisplayName()); }
}

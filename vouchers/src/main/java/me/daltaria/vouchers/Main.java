/*
 * Enables the plugin: keeps a static reference to itself, writes the bundled config.yml if none
 * exists and loads it, then binds executors to three commands and registers three listeners.
 */
package me.daltaria.vouchers;

import me.daltaria.vouchers.Commands.ListCommand;
import me.daltaria.vouchers.Commands.MainCommand;
import me.daltaria.vouchers.Commands.ReloadCommand;
import me.daltaria.vouchers.events.BreakEvent;
import me.daltaria.vouchers.events.ClickEvent;
import me.daltaria.vouchers.events.PlaceEvent;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Set first, so code holding no reference, such as Example, can reach this plugin's config.
	 */
	public static Plugin plugin;

	@Override
	public void onEnable() {

		plugin = this;

		saveDefaultConfig();

		// Each name must be declared under commands in plugin.yml, or getCommand gives null.
		getCommand("vgive").setExecutor(new MainCommand());
		getCommand("vlist").setExecutor(new ListCommand());
		getCommand("vreload").setExecutor(new ReloadCommand());

		getServer().getPluginManager().registerEvents(new PlaceEvent(), this);
		getServer().getPluginManager().registerEvents(new BreakEvent(), this);
		getServer().getPluginManager().registerEvents(new ClickEvent(), this);

	}

}

// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	public Server server;
	public File configFile;
	FileConfiguration config;
	public abstract void onEnable();
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.getPluginCommand(name); }
	/**
	 * Null until a reload runs; Bukkit loads on first call.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
		reloadConfig();
	}
	public void reloadConfig() {
		try (Reader reader = Files.newBufferedReader(configFile.toPath())) {
			config = new FileConfiguration(new Yaml().load(reader));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

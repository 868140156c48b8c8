/*
 * Rereads the plugin's config.yml from disk for senders with vouchers.reload. The voucher
 * definitions and messages read by the command and listener code then reflect edits without a
 * restart.
 */
package me.daltaria.vouchers.Commands;

import me.daltaria.vouchers.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class ReloadCommand implements CommandExecutor {

	Plugin plugin = Main.plugin;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		if(!sender.hasPermission("vouchers.reload")) {
			sender.sendMessage("§cYou do not have permission to use this command!");
		} else if(sender.hasPermission("vouchers.reload")) {
			sender.sendMessage("§aVouchers config reloaded!");
			plugin.reloadConfig();
		}
		
		return false;
}
}

/*
 * Lists every voucher under the Vouchers config section for senders holding vouchers.list, one
 * chat line per voucher showing its configured console command; other senders get a denial
 * message.
 */
package me.daltaria.vouchers.Commands;

import me.daltaria.vouchers.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class ListCommand implements CommandExecutor {

	Plugin plugin = Main.plugin;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!sender.hasPermission("vouchers.list")) {
			sender.sendMessage("§cYou do not have permission to use this command!");
		
		} else if(sender.hasPermission("vouchers.list")) {
		
			// getKeys(false) returns only the direct children of Vouchers, so each key is one
			// voucher name.
			for(String v : plugin.getConfig().getConfigurationSection("Vouchers").getKeys(false)) {
			
				sender.sendMessage(v + ", Command: " + plugin.getConfig().getString("Vouchers." + v + ".Command"));
				
			}
			
		}
		
		return false;

	}

}

/*
 * Gives a named voucher item to an online player for senders with vouchers.give, used as /vgive
 * <Player> <Voucher>. The item it builds carries the exact display name and single lore line that
 * the place listener checks. Placing that item as a block is what starts the voucher's countdown.
 */
package me.daltaria.vouchers.Commands;

import java.util.ArrayList;

import me.daltaria.vouchers.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class MainCommand implements CommandExecutor {
	
	Plugin plugin = Main.plugin;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender.hasPermission("vouchers.give")) {
			
			if(!(args.length == 2)) {
				
				sender.sendMessage("§cIncorrect arguments: /vgive <Player> <Voucher>");
				
			} else if(args.length == 2) {
				
				// The loop runs once per configured voucher, but only the iteration whose key
				// equals args[1] hands out the item. Each error branch breaks out, so its message
				// is sent at most once.
				for(String v : plugin.getConfig().getConfigurationSection("Vouchers").getKeys(false)) {
				
				// getPlayer returns null for a name that is not online, and the contains check
				// below then reports that player as offline.
				Player p = plugin.getServer().getPlayer(args[0]);	
				
				if(!plugin.getConfig().getConfigurationSection("Vouchers").getKeys(false).contains(args[1])) {
					
					sender.sendMessage("§cThat voucher does not exist!");
					break;
					
				} else if(!Bukkit.getOnlinePlayers().contains(p)) {
					
					sender.sendMessage("§cThat player is not online!");
					break;
					
				} else if(args[1].equals(v) && Bukkit.getOnlinePlayers().contains(p)) {
					
					sender.sendMessage(v + " §avoucher given to " + "§7" + args[0]);
					
					// The display name and lore must stay in step with the strings compared when
					// the block is placed, or the placed item is not recognised as a voucher.
					ItemStack item = new ItemStack(Material.BREWING_STAND_ITEM, 1);
					ItemMeta itemM = item.getItemMeta();
					
					itemM.setDisplayName("§a" + v + " §aVoucher");
			        ArrayList<String> lore = new ArrayList<>();
			        		        
			        lore.add("§7Place voucher on the ground");
			        itemM.setLore(lore);
			        
					item.setItemMeta(itemM);
										
					// firstEmpty returns -1 when every slot is taken, in which case the item is
					// dropped at the player's location instead.
					if(!(p.getInventory().firstEmpty() == -1)) {
					
						p.getInventory().setItem(p.getInventory().firstEmpty(), item);
				
					} else if(p.getInventory().firstEmpty() == -1) {
				
						p.getWorld().dropItem(p.getLocation(), item);
				
						p.sendMessage("§7Your inventory was full, placing voucher on the ground!");
					}
						
				}
				
				}
				
			}
			
		} else if(!sender.hasPermission("vouchers.give")) {
			
			sender.sendMessage("You do not have permission to use this command!");
			
		}
		
		
		return false;

	}

}

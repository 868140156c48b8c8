/*
 * Turns breaking a placed voucher block into running its reward, using the location maps that the
 * place listener fills. A break at a recorded brewing stand is always cancelled and refused with a
 * message while the countdown runs. Once the location is breakable, both map entries are cleared,
 * the block is removed, and the voucher's command is dispatched from the console with %p replaced
 * by the breaker's name.
 */
package me.daltaria.vouchers.events;

import me.daltaria.vouchers.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;

public class BreakEvent implements Listener {

	Plugin plugin = Main.plugin;

	@EventHandler
	public void VBreakEvent(BlockBreakEvent e) {
	
		Player p = e.getPlayer();
		
		if(!(e.getBlock().getType() == null)) {
		
			Location loc = e.getBlock().getLocation();
			
			Boolean breakable = PlaceEvent.breakable.get(loc);
			
			for(String v : plugin.getConfig().getConfigurationSection("Vouchers").getKeys(false)) {

				// Blocks not in the vouchers map give null here, so no key matches and the
				// breakable flag is never unboxed.
				if(e.getBlock().getType().equals(Material.BREWING_STAND) && v.equals(PlaceEvent.vouchers.get(loc))) {
			
					e.setCancelled(true);
				
					if(breakable == false) {
				
						p.sendMessage("§cYou must wait to break this voucher!");
					
					} else if(breakable == true) {
						
						PlaceEvent.vouchers.remove(loc);
						PlaceEvent.breakable.remove(loc);
						
						e.getBlock().setType(Material.AIR);
					
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("VoucherBreakMsg")));
					
						plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), plugin.getConfig().getString("Vouchers." + v + ".Command").replace("%p", p.getName()));
						
					}
				
				}
			
			}
			
		}
		
	}
	
	}

/*
 * Detects a voucher item being placed and runs its countdown. A brewing stand placed from an item
 * whose display name and lore match a configured voucher is recorded in two static maps keyed by
 * block location, which the break listener reads and clears. A delayed task flips that location to
 * breakable and messages nearby entities. Meanwhile a one-second timer launches red fireworks
 * until then, and a single green one once the location is breakable.
 */
package me.daltaria.vouchers.events;

import java.util.ArrayList;
import java.util.HashMap;

import me.daltaria.vouchers.Main;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;

public class PlaceEvent implements Listener {

	Plugin plugin = Main.plugin;

	public static HashMap<Location, String> vouchers = new HashMap<Location, String>();

	/**
	 * Holds false from placement until the delayed task sets it to true; the break listener
	 * refuses breaks while it is false.
	 */
	public static HashMap<Location, Boolean> breakable = new HashMap<Location, Boolean>();

	@EventHandler
	public void onVPlace(BlockPlaceEvent e) {

		ArrayList<String> lore = new ArrayList<>();

		lore.add("§7Place voucher on the ground");

		for(String v : plugin.getConfig().getConfigurationSection("Vouchers").getKeys(false)) {

			// These null checks cover items without meta or lore before the name and lore
			// comparisons below.
			if((!(e.getBlock().getType() == null)) && (!(e.getItemInHand().getItemMeta() == null)) && (!(e.getItemInHand().getItemMeta().getLore() == null))) {

				if((e.getBlock().getType().equals(Material.BREWING_STAND)) && (e.getItemInHand().getItemMeta().getDisplayName().equals("§a" + v + " §aVoucher"))) {

					if(e.getItemInHand().getItemMeta().getLore().equals(lore)) {

						plugin.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("VoucherPlaceBroadcast")));

						breakable.put(e.getBlock().getLocation(), false);

						vouchers.put(e.getBlock().getLocation(), v);
						
						final Location loc = e.getBlock().getLocation();
						
						// Runs once after the configured delay, which toTicks converts from
						// seconds to ticks, so a value of 10 gives 200 ticks.
						new BukkitRunnable() {
							
							public void run() {
								
								breakable.put(loc, true);
								
								// Every entity within 20 blocks of the stand on each axis is sent
								// the message.
								for(Entity e : loc.getWorld().getNearbyEntities(loc, 20, 20, 20)) {
								
									e.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("VoucherBreakableBroadcast")));
								
								}
								
							}
						
						}.runTaskLater(plugin, toTicks(plugin.getConfig().getInt("DelayUntilBreakable")));
						
						// Starts immediately and repeats every 20 ticks, so one firework goes up
						// per second, and it cancels itself after the first green one.
						new BukkitRunnable() {
															
							public void run() {
								
								if(breakable.get(loc) == false) {
															
								Firework f = loc.getWorld().spawn(loc, Firework.class);
							      FireworkMeta fm = f.getFireworkMeta();
							      fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.RED).build());
							      fm.setPower(1);
							      f.setFireworkMeta(fm);
							      
								} else if(breakable.get(loc) == true) {
							      
							      Firework f = loc.getWorld().spawn(loc, Firework.class);
							      FireworkMeta fm = f.getFireworkMeta();
							      fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.GREEN).build());
							      fm.setPower(1);
							      f.setFireworkMeta(fm);
							      cancel();
								}
							}
						}.runTaskTimer(plugin, 0, 20);
			}
		}
		
		}

	}
	
	}

	/**
	 * Converts seconds to server ticks at 20 per second: 1 gives 20, 0 gives 0, and 3 falls to the
	 * last branch giving 60.
	 */
	public static Integer toTicks(Integer i) {
		
		if((i*1) == 1) {
			
			return 20;
			
		} else if((i*1) == 0) {
			
			return 0;
			
		} else if((i == 1) && (i == 0)) {
			
			return 0;
			
		} else {
		
			return (i*1)*20;
			
		}
		
	}

}

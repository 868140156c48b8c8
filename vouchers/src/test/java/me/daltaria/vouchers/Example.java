/*
 * Drives the plugin end to end on the stub server: loads it, joins one player holding three
 * permissions, lists and gives a voucher from the console, places it on two blocks, right-clicks
 * and breaks the first, advances the scheduler past the configured delay, breaks again and prints
 * the block's final type.
 */
package me.daltaria.vouchers;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Example {

	public static void main(String[] args) throws Exception {

		Server server = new Server();
		server.load(new File("plugins/Vouchers"));

		Player player = new Player(new Location(server, 0, 64, 0), "Steve", "vouchers.give", "vouchers.list", "vouchers.reload");
		server.join(player);

		server.dispatchCommand(server, "vlist");
		server.dispatchCommand(server, "vgive Steve Diamond");

		Block block = new Block(new Location(server, 5, 64, 5), Material.BREWING_STAND);
		// A fresh inventory is empty, so slot 0 is the first slot firstEmpty reports.
		server.callEvent(new BlockPlaceEvent(block, player.getInventory().getItem(0)));
		server.callEvent(new BlockPlaceEvent(new Block(new Location(server, 6, 64, 5), Material.BREWING_STAND), player.getInventory().getItem(0)));

		PlayerInteractEvent click = new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, block);
		server.callEvent(click);

		// The click stays uncancelled only if no listener cancelled it.
		if(!click.isCancelled()) {
			System.out.println("[Steve] opened the brewing stand");
		}

		server.callEvent(new BlockBreakEvent(block, player));
		// Converts the configured delay to ticks at 20 per second; tick(n) runs ticks now through
		// now+n-1, so a task due exactly 20*delay ticks ahead needs the extra tick, e.g. delay 1
		// gives 21 ticks.
		BukkitRunnable.tick(20 * Main.plugin.getConfig().getInt("DelayUntilBreakable") + 1);
		server.callEvent(new BlockBreakEvent(block, player));

		System.out.println("Block: " + block.getType());

	}

}

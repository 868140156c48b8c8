/*
 * Cancels a right-click on a brewing stand when its location maps, in PlaceEvent.vouchers, to a
 * name matching a key under the config's "Vouchers" section.
 */
package me.daltaria.vouchers.events;

import me.daltaria.vouchers.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class ClickEvent implements Listener {

    /**
     * Read when the listener is constructed, so Main.plugin must already be set by then.
     */
    Plugin plugin = Main.plugin;

    // Prevents opening a brewing stand that sits at a voucher's placed location
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        for (String v : plugin.getConfig().getConfigurationSection("Vouchers").getKeys(false)){
            if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
                if (e.getClickedBlock().getType().equals(Material.BREWING_STAND)) {
                    // If the lookup yields null, equals returns false, so the click goes through.
                    if (v.equals(PlaceEvent.vouchers.get(e.getClickedBlock().getLocation()))) {
                        e.setCancelled(true);
                    }
                }
            }
        }
    }
}

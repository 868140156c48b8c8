// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	Action action;
	Block block;
	boolean cancelled;
	public PlayerInteractEvent(Action action, Block block) { this.action = action; this.block = block; }
	public Action getAction() { return action; }
	public Block getClickedBlock() { return block; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

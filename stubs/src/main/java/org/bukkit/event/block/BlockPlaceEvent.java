// Bukkit API stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent {
	Block block;
	ItemStack item;
	public BlockPlaceEvent(Block block, ItemStack item) { this.block = block; this.item = item; }
	public Block getBlock() { return block; }
	public ItemStack getItemInHand() { return item; }
}

// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.FireworkEffect;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
	/**
	 * Prints colours rather than applying meta.
	 */
	public void setFireworkMeta(FireworkMeta meta) {
		for (FireworkEffect effect : meta.getEffects()) System.out.println("Firework " + effect.getColor());
	}
}

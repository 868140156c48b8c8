// Bukkit API stand-in
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.FireworkEffect;

public class FireworkMeta {
	List<FireworkEffect> effects = new ArrayList<>();
	public void addEffect(FireworkEffect effect) { effects.add(effect); }
	public List<FireworkEffect> getEffects() { return effects; }
	/**
	 * Power is ignored here.
	 */
	public void setPower(int power) {}
}

// Bukkit API stand-in
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	static List<BukkitRunnable> tasks = new ArrayList<>();
	static long now;
	long due, period;
	public void runTaskLater(Plugin plugin, long delay) { runTaskTimer(plugin, delay, 0); }
	public void runTaskTimer(Plugin plugin, long delay, long period) { due = now + delay; this.period = period; tasks.add(this); }
	public void cancel() { tasks.remove(this); }
	/**
	 * Time moves only when called, unlike Bukkit's server clock.
	 */
	public static void tick(long ticks) {
		for (long end = now + ticks; now < end; now++)
			for (BukkitRunnable task : new ArrayList<>(tasks))
				if (task.due <= now) {
					if (task.period > 0) task.due += task.period;
					else task.cancel();
					task.run();
				}
	}
}

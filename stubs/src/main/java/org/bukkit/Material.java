// Bukkit API stand-in
package org.bukkit;

public enum Material { AIR, BREWING_STAND, BREWING_STAND_ITEM }

// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

	public static final String RED = "\u00A7c";
}

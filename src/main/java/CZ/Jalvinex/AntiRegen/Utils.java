/*
 * Finds the WorldGuard and WGCustomFlags plugins and prepares the config. loadConfig stores the
 * Main instance in a static field, and the instance money getters read the config through that
 * field, so loadConfig must run first.
 */
package CZ.Jalvinex.AntiRegen;

import com.mewin.WGCustomFlags.WGCustomFlagsPlugin;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.Random;

import org.bukkit.plugin.Plugin;

public class Utils {

	static Main plugin;

	/**
	 * Returns null when no plugin has that name or it has another type.
	 */
	public static WGCustomFlagsPlugin getWGCustomFlags(Main plugin) {
		Plugin wgcf = plugin.getServer().getPluginManager().getPlugin("WGCustomFlags");
		if (wgcf != null && wgcf instanceof WGCustomFlagsPlugin) {
			return (WGCustomFlagsPlugin) wgcf;
		}
		return null;
	}

	public static WorldGuardPlugin getWorldGuard(Main plugin) {
		Plugin wg = plugin.getServer().getPluginManager().getPlugin("WorldGuard");
		if (wg != null && wg instanceof WorldGuardPlugin) {
			return (WorldGuardPlugin) wg;
		}
		return null;
	}

	public static void loadConfig(Main plugin) {
		Utils.plugin = plugin;
		plugin.getConfig().options().copyDefaults(true);
		plugin.saveConfig();
	}

	public int getMinmoney() {
		return plugin.getConfig().getInt("Money.min", 1000);
	}

	public int getMaxmoney() {
		return plugin.getConfig().getInt("Money.max", 10000);
	}

	/**
	 * The result lies between min and max minus one, so max must exceed min; with the defaults it
	 * falls between 1000 and 9999.
	 */
	public int getRandommoney() {
		int min = getMinmoney();
		int max = getMaxmoney();
		Random rnd = new Random();
		return rnd.nextInt(max - min) + min;
	}
}

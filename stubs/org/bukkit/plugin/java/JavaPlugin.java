// Stand-in for Bukkit's JavaPlugin: its config is kept in memory, by full path.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final Config config = new Config();

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * Both do nothing here, unlike Bukkit, which saves config.yml to disk and rereads it.
	 */
	public void saveConfig() {
	}

	public void reloadConfig() {
	}

	public static class Config extends HashMap<String, Object> {

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public int getInt(String path, int def) {
			return get(path) instanceof Integer ? (Integer) get(path) : def;
		}
	}
}

// Stand-in for the Bukkit server and its plugin manager: it holds the plug-ins by name.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Bukkit {

	private static final Bukkit server = new Bukkit();

	private final HashMap<String, Plugin> plugins = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void addPlugin(String name, Plugin plugin) {
		plugins.put(name, plugin);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
	}
}

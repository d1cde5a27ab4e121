// Stand-in for WGCustomFlags: the WorldGuard stand-in takes any flag, so adding one does nothing.
package com.mewin.WGCustomFlags;

import com.sk89q.worldguard.protection.flags.StateFlag;

import org.bukkit.plugin.java.JavaPlugin;

public class WGCustomFlagsPlugin extends JavaPlugin {

	public void addCustomFlag(StateFlag flag) {
	}
}

// Stand-in for WorldGuard: each world is one region that maps flags to states.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.flags.StateFlag;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {

	private final HashMap<World, Region> regions = new HashMap<>();

	public Region getRegionManager(World world) {
		return regions.computeIfAbsent(world, w -> new Region());
	}

	public static class Region extends HashMap<StateFlag, StateFlag.State> {

		/**
		 * Ignores the location, unlike WorldGuard, which returns only regions containing it.
		 */
		public Region getApplicableRegions(Location location) {
			return this;
		}

		public StateFlag.State getFlag(StateFlag flag) {
			return get(flag);
		}

		public boolean allows(StateFlag flag) {
			return get(flag) == StateFlag.State.ALLOW;
		}
	}
}

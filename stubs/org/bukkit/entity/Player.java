// Stand-in for a Bukkit player: it prints what it is sent.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final World world;

	private final boolean op;

	private int food = 20;

	public Player(World world, boolean op) {
		this.world = world;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Returns a blank location, unlike Bukkit, which gives the player's position.
	 */
	public Location getLocation() {
		return new Location();
	}

	public World getWorld() {
		return world;
	}

	public boolean isOp() {
		return op;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public int getFoodLevel() {
		return food;
	}
}

// Stand-in for the Bukkit server's part: it enables AntiRegen beside WorldGuard and WGCustomFlags.
import CZ.Jalvinex.AntiRegen.Main;

import com.mewin.WGCustomFlags.WGCustomFlagsPlugin;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.flags.StateFlag;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public class Example {

	public static Main enable(World arena) {
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		worldGuard.getRegionManager(arena).put(Main.FLAG_ANTIREGEN, StateFlag.State.ALLOW);
		Bukkit.getServer().addPlugin("WorldGuard", worldGuard);
		Bukkit.getServer().addPlugin("WGCustomFlags", new WGCustomFlagsPlugin());
		// Constructs and enables the plug-in directly; a real Bukkit server does both through its
		// plugin loader.
		Main main = new Main();
		main.onEnable();
		return main;
	}

	public static void main(String[] args) {
		World arena = new World();
		Main main = enable(arena);
		Player op = new Player(arena, true);
		main.PlayerMove(new PlayerMoveEvent(op));
		System.out.println("Food: " + op.getFoodLevel());
		main.onCommand(op, new Command(), "ar", args);
		main.onDisable();
	}
}

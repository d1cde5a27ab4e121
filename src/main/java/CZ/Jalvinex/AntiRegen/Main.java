/*
 * Adds an "anti-regen" WorldGuard state flag and enforces it on player movement. When enabled, it
 * loads the config, registers itself as a listener, looks up WorldGuard and WGCustomFlags through
 * Utils, and registers the flag. Each move event then sets the player's food level from the flag
 * of the regions at their location. It also answers the antiregen and ar commands with an info
 * banner, or a config reload for operators.
 */
package CZ.Jalvinex.AntiRegen;

import com.mewin.WGCustomFlags.WGCustomFlagsPlugin;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.flags.StateFlag;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	final Logger log = Logger.getLogger("Minecraft");

	private WGCustomFlagsPlugin pluginWGCustomFlags;
	private WorldGuardPlugin pluginWorldGuard;

	public WorldGuardPlugin getWGP() {
		return pluginWorldGuard;
	}

	public WGCustomFlagsPlugin getWGCFP() {
		return pluginWGCustomFlags;
	}

	/**
	 * Returns the same instance as getWGP.
	 */
	public WorldGuardPlugin getBWGP() {
		return pluginWorldGuard;
	}

	public WGCustomFlagsPlugin getBWGCFP() {
		return pluginWGCustomFlags;
	}

	/**
	 * The config is loaded first so Utils holds this plugin, and the flag is added only after the
	 * WGCustomFlags field has been filled.
	 */
	public void onEnable() {
		Utils.loadConfig(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		pluginWorldGuard = Utils.getWorldGuard(this);
		pluginWGCustomFlags = Utils.getWGCustomFlags(this);
		getWGCFP().addCustomFlag(FLAG_ANTIREGEN);
	}

	public void onDisable() {
		pluginWorldGuard = null;
		pluginWGCustomFlags = null;
		saveConfig();
	}

	/**
	 * The default is false, so a region that never sets the flag does not count as allowing it.
	 */
	public final static StateFlag FLAG_ANTIREGEN = new StateFlag("anti-regen", false);

	// Inside regions with the anti-regen flag allowed, food is held at 8 so health does not regenerate.
	@EventHandler
	public void PlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		Location loc = p.getLocation();
		World world = p.getWorld();
		WorldGuardPlugin wgp = getWGP();
		// A non-null getFlag means some applicable region sets the flag explicitly, and allows
		// checks that it resolves to allow; a region set to deny therefore gets food 20.
		if ((wgp.getRegionManager(world).getApplicableRegions(loc).getFlag(FLAG_ANTIREGEN) != null)
				&& (wgp.getRegionManager(world).getApplicableRegions(loc).allows(FLAG_ANTIREGEN))) {
			p.setFoodLevel(8);
		} else {
			// Every move outside such regions restores food to 20, so leaving a region ends the
			// effect at once.
			p.setFoodLevel(20);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You have to be a player to execute that command.");
			return true;
		}
		Player p = (Player) sender;
		// A prefixed label such as antiregen:ar counts as its plain label.
		commandLabel = commandLabel.substring(commandLabel.indexOf(':') + 1);
		// && binds tighter than ||, so either label with no arguments shows the banner.
		if (commandLabel.equalsIgnoreCase("antiregen") && args.length == 0
				|| commandLabel.equalsIgnoreCase("ar") && args.length == 0) {
			// Each & is replaced by the section sign that Minecraft reads as a color code.
			p.sendMessage("&8&m                              ".replace("&", "\u00A7"));
			p.sendMessage("&ePlugin Made By : &6PluginDev                              ".replace("&", "\u00A7"));
			p.sendMessage("&eVersion: &l1.0.0                          ".replace("&", "\u00A7"));
			p.sendMessage("&8&m                              ".replace("&", "\u00A7"));
		} else {
			// Only "reload" is handled here; non-operators get no reply.
			if (args[0].equalsIgnoreCase("reload")) {
				if (p.isOp()) {
					reloadConfig();
					p.sendMessage("&aConfig Reloaded".replace("&", "\u00A7"));
				}
			}
		}
		// Every path returns true, so Bukkit never prints the command's usage text.
		return true;
	}
}

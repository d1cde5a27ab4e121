import static org.junit.Assert.assertEquals;

import CZ.Jalvinex.AntiRegen.Main;
import CZ.Jalvinex.AntiRegen.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {

	private final World arena = new World();

	private final Main main = Example.enable(arena);

	private final List<String> sent = new ArrayList<>();

	/**
	 * Overrides sendMessage so replies collect in sent, in order, instead of being printed.
	 */
	private Player player(World world, boolean op) {
		return new Player(world, op) {
			public void sendMessage(String message) {
				sent.add(message);
			}
		};
	}

	@Test
	public void moveHoldsFoodAt8OnlyInTheArena() {
		Player inside = player(arena, false);
		Player outside = player(new World(), false);
		// Starts below 20 so the later check shows the move set it to 20 outside the arena.
		outside.setFoodLevel(5);
		main.PlayerMove(new PlayerMoveEvent(inside));
		main.PlayerMove(new PlayerMoveEvent(outside));
		assertEquals(8, inside.getFoodLevel());
		assertEquals(20, outside.getFoodLevel());
	}

	@Test
	public void commandsAnswerPlayersAndReloadForOperators() {
		// A method reference gives a sender that is not a Player, which gets the red refusal.
		main.onCommand(sent::add, new Command(), "antiregen", new String[0]);
		main.onCommand(player(arena, false), new Command(), "antiregen:ar", new String[0]);
		// The expected list holds nothing for this non-operator reload.
		main.onCommand(player(arena, false), new Command(), "ar", new String[] {"reload"});
		main.onCommand(player(arena, true), new Command(), "antiregen", new String[] {"reload"});
		assertEquals(Arrays.asList("\u00A7cYou have to be a player to execute that command.",
				"\u00A78\u00A7m                              ",
				"\u00A7ePlugin Made By : \u00A76PluginDev                              ",
				"\u00A7eVersion: \u00A7l1.0.0                          ",
				"\u00A78\u00A7m                              ",
				"\u00A7aConfig Reloaded"), sent);
	}

	@Test
	public void randomMoneyReadsTheConfig() {
		// Bounds 5 and 6 must always give 5, so the max is never drawn.
		main.getConfig().put("Money.min", 5);
		main.getConfig().put("Money.max", 6);
		assertEquals(5, new Utils().getRandommoney());
	}
}

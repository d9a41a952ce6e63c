/*
 * Exercises the work bench through Main: opening its screen, the Craft and Break buttons, and
 * handleButtonAction called directly with a server player and with a client player.
 */
package net.mimerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mimerex.network.WorkBenchGUIButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class WorkBenchTest {
	private final Main game = new Main();

	@Test
	void theBenchOpensItsScreenCraftsAndBreaksOnlyItself() {
		game.run("place work_bench 2 64 0");
		// A second bench at 4 64 0 checks that Break removes only the bench whose screen is open.
		game.run("place work_bench 4 64 0");
		assertEquals("use mrfegs_furniture_stuffs:work_bench at 2 64 0: SUCCESS\nmenu mrfegs_furniture_stuffs:work_bench_gui, screen WorkBenchGUIScreen\n", game.run("use 2 64 0"));
		String screen = game.run("screen");
		assertTrue(screen.contains("button \"Craft\"") && screen.contains("button \"Break\""), screen);
		assertFalse(screen.contains("MISSING"), screen);
		assertEquals("menu minecraft:crafting, screen none\n", game.run("click Craft"));
		// Break is on the bench screen, and Craft replaced that screen, so the bench is used again
		// first.
		game.run("use 2 64 0");
		game.run("click Break");
		assertEquals("minecraft:air, light 0\n", game.run("look 2 64 0"));
		assertEquals("1 x mrfegs_furniture_stuffs:work_bench\n", game.run("inventory"));
		assertEquals("mrfegs_furniture_stuffs:work_bench, light 0\n", game.run("look 4 64 0"));
	}

	@Test
	void breakingWhereNoBenchStandsGivesNothing() {
		game.run("place work_bench 2 64 0");
		game.run("use 2 64 0");
		game.run("click Break");
		// The second Break finds air, so the is(bench) check keeps the inventory at one bench.
		game.run("click Break");
		assertEquals("1 x mrfegs_furniture_stuffs:work_bench\n", game.run("inventory"));
	}

	@Test
	void theCraftingGridStaysOpenOnlyWhileTheBenchStands() {
		game.run("place work_bench 2 64 0");
		game.run("use 2 64 0");
		game.run("click Craft");
		assertEquals("mrfegs_furniture_stuffs:work_bench, light 0\n", game.run("look 2 64 0"));
		// Breaks the bench from the server while the grid is open. The grid's stillValid then
		// fails, and the look shows no menu left.
		WorkBenchGUIButtonMessage.handleButtonAction(Minecraft.getInstance().player.serverPlayer, 1, 2, 64, 0);
		assertEquals("minecraft:air, light 0\nmenu none, screen none\n", game.run("look 2 64 0"));
	}

	@Test
	void theClientsOwnCallBreaksNothing() {
		game.run("place work_bench 2 64 0");
		game.run("use 2 64 0");
		WorkBenchGUIButtonMessage.handleButtonAction(Minecraft.getInstance().player, 1, 2, 64, 0);
		assertEquals("mrfegs_furniture_stuffs:work_bench, light 0\n", game.run("look 2 64 0"));
		// An empty string means the inventory holds nothing.
		assertEquals("", game.run("inventory"));
	}
}

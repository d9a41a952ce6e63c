/*
 * Drives the game through Main's text commands. It checks that the mod's lights switch between
 * their off and lit blocks, that a chair block ignores use, and that the spawn eggs place seat
 * entities the player can ride.
 */
package net.mimerex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class LightsAndSeatsTest {
	private final Main game = new Main();

	@Test
	void eachLightSwitchesOnAndOffAndTheLitOneGivesLight() {
		// Each pair is an off block and its lit form. Two uses must come back to the off block
		// with light 0.
		String[][] pairs = { { "lamp", "lampon" }, { "light_bar", "light_bar_on" }, { "light_bulb", "light_bulbon" } };
		for (String[] pair : pairs) {
			game.run("place " + pair[0] + " 0 64 0");
			game.run("use 0 64 0");
			assertEquals("mrfegs_furniture_stuffs:" + pair[1] + ", light 15\n", game.run("look 0 64 0"));
			game.run("use 0 64 0");
			assertEquals("mrfegs_furniture_stuffs:" + pair[0] + ", light 0\n", game.run("look 0 64 0"));
		}
	}

	@Test
	void aChairBlockIsPlainAndDoesNotSwitch() {
		game.run("place red_chair 1 64 0");
		assertEquals("use mrfegs_furniture_stuffs:red_chair at 1 64 0: PASS\n", game.run("use 1 64 0"));
		assertEquals("mrfegs_furniture_stuffs:red_chair, light 0\n", game.run("look 1 64 0"));
	}

	@Test
	void theEggsPlaceSeatsAndRightClickingOneSeatsThePlayer() {
		game.run("place chair_spawn_egg 0 64 2");
		game.run("place bench_spawn_egg 0 64 4");
		assertEquals("1 mrfegs_furniture_stuffs:chair at 0 64 2\n2 mrfegs_furniture_stuffs:bench at 0 64 4\n", game.run("entities"));
		game.run("interact 1");
		assertEquals("1 mrfegs_furniture_stuffs:chair at 0 64 2, ridden by minecraft:player\n2 mrfegs_furniture_stuffs:bench at 0 64 4\n", game.run("entities"));
		// Interacting with the bench moves the player off the chair, so the expected listing shows
		// only one seat ridden at a time.
		game.run("interact 2");
		assertEquals("1 mrfegs_furniture_stuffs:chair at 0 64 2\n2 mrfegs_furniture_stuffs:bench at 0 64 4, ridden by minecraft:player\n", game.run("entities"));
	}
}

/*
 * Checks what the mod registers at start-up and which creative tabs list its items, comparing
 * against the text that Main produces.
 */
package net.mimerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private static final String MOD = "mrfegs_furniture_stuffs:";

	/**
	 * Builds the expected tab listing: the title line, then one indented line per item with the
	 * mod's namespace in front. With no items, only the title line remains.
	 */
	private static String list(String title, String... items) {
		StringBuilder out = new StringBuilder(title).append('\n');
		for (String item : items)
			out.append("  ").append(MOD).append(item).append('\n');
		return out.toString();
	}

	@Test
	void theLauncherRegistersEverythingTheModDeclares() {
		assertEquals("registered 22 blocks, 25 items, 2 entity types, 14 menus (14 with a screen), 1 tabs, 14 payloads", Main.registered());
		// Every mod block must also have an item registered under the same id.
		for (var block : Main.modIds(BuiltInRegistries.BLOCK))
			assertNotNull(BuiltInRegistries.ITEM.getValue(block), "block item for " + block);
	}

	@Test
	void theTabsHoldTheModsItemsInOrder() {
		Main game = new Main();
		assertEquals(list("Furniture", "lamp", "red_chair", "yellow_chair", "pink_chair", "blue_chair", "green_chair", "light_bar", "light_bulb", "oak_dining_table", "dark_oak_dining_table", "cherry_dining_table", "birch_dining_table", "oak_bench", "cherry_bench", "birch_bench",
				"dark_oak_bench", "work_bench", "white_chair", "black_chair", "furniture_recipe_book"), game.run("tab mr_feg_furniture_stuff"));
		assertEquals(list("minecraft:functional_blocks", "lamp", "red_chair", "yellow_chair", "pink_chair", "blue_chair", "green_chair", "light_bar", "light_bulb", "work_bench", "white_chair", "black_chair"), game.run("tab minecraft:functional_blocks"));
		assertEquals(list("minecraft:building_blocks", "oak_dining_table", "dark_oak_dining_table", "cherry_dining_table", "birch_dining_table", "oak_bench", "cherry_bench", "birch_bench", "dark_oak_bench"), game.run("tab minecraft:building_blocks"));
		// The combat tab must list none of the mod's items, so only its title line is expected.
		assertEquals(list("minecraft:combat"), game.run("tab minecraft:combat"));
	}
}

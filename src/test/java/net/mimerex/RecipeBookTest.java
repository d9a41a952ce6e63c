/*
 * Walks the furniture recipe book through every page by clicking buttons in Main's text interface
 * and checks that each click lands on the expected menu and screen. The screens list keeps each
 * page's render in visiting order, and the second test checks lang text, textures and tooltips by
 * index in that list. The last two tests send button ids straight to the handlers.
 */
package net.mimerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mimerex.network.PAGE7ButtonMessage;
import net.mimerex.network.SELECTIONPAGEButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class RecipeBookTest {
	private final Main game = new Main();
	private final List<String> screens = new ArrayList<>();

	/** Presses the button and checks which menu and screen are open now; keeps what the new screen shows with the mouse over its picture. */
	private void click(String button, String menu, String screen) {
		assertEquals("menu mrfegs_furniture_stuffs:" + menu + ", screen " + screen + "\n", game.run("click " + button), button);
		screens.add(game.run("screen 130 80"));
	}

	private void walk() {
		assertEquals("use furniture_recipe_book: SUCCESS\nmenu mrfegs_furniture_stuffs:main_menu_recipe_book, screen MainMenuRecipeBookScreen\n", game.run("use furniture_recipe_book"));
		screens.add(game.run("screen 130 80"));
		click("Open", "selectionpage", "SELECTIONPAGEScreen");
		click("Chairs", "page_1", "PAGE1Screen");
		// Six Next clicks from page 1 reach page 7, then six Previous clicks return to page 1.
		for (int page = 2; page <= 7; page++)
			click("Next", "page_" + page, "PAGE" + page + "Screen");
		for (int page = 6; page >= 1; page--)
			click("Previous", "page_" + page, "PAGE" + page + "Screen");
		click("Back", "selectionpage", "SELECTIONPAGEScreen");
		click("Dining Tables", "dining_page_1", "DiningPAGE1Screen");
		for (int page = 2; page <= 4; page++)
			click("Next", "dining_page_" + page, "DiningPAGE" + page + "Screen");
		for (int page = 3; page >= 1; page--)
			click("Previous", "dining_page_" + page, "DiningPAGE" + page + "Screen");
		click("Back", "selectionpage", "SELECTIONPAGEScreen");
		click("Main Menu", "main_menu_recipe_book", "MainMenuRecipeBookScreen");
	}

	@Test
	void theBookWalksEveryPageForwardAndBack() {
		walk();
		// The key press must close the main menu screen and its menu, leaving neither open.
		assertEquals("key 256 handled\nmenu none, screen none\n", game.run("key 256"));
	}

	@Test
	void everyScreenShowsItsLangTextAndFindsItsTextures() {
		walk();
		for (String screen : screens) {
			assertFalse(screen.contains("MISSING") || screen.contains("gui.mrfegs_furniture_stuffs"), screen);
			assertTrue(screen.contains("label \"") && screen.contains("button \""), screen);
		}
		// Index 8 is page 7. Index 0 is the main menu, 1 the selection page, and 2 to 8 are pages
		// 1 to 7 going forward.
		assertTrue(screens.get(8).contains("label \"Page 7\"") && screens.get(8).contains("label \"Black Chair\"") && screens.get(8).contains("tooltip \"Black Chair\""), screens.get(8));
		// Index 16 is dining page 1. The six Previous clicks fill indexes 9 to 14, Back gives 15,
		// and Dining Tables gives 16.
		assertTrue(screens.get(16).contains("label \"Page 1\"") && screens.get(16).contains("label \"Oak Dining Table\"") && screens.get(16).contains("tooltip \"Oak Dining Table\""), screens.get(16));
		game.run("click Open");
		game.run("click Chairs");
		assertTrue(game.run("screen 35 62").contains("tooltip \"Oak Wood\""));
		assertTrue(game.run("screen 130 80").contains("tooltip \"Red Chair\""));
	}

	@Test
	void aButtonIdThePageDoesNotHaveOpensNothing() {
		game.run("use furniture_recipe_book");
		// Page 7 has no id 1, so after the packet the main menu opened by the book must still be
		// the screen.
		PacketDistributor.sendToServer(new PAGE7ButtonMessage(1, 0, 64, 0));
		assertTrue(game.run("screen").contains("main_menu_recipe_book.png"));
	}

	@Test
	void theScreensOwnCallWithTheClientPlayerOpensNothing() {
		game.run("use furniture_recipe_book");
		// Called directly with the client's LocalPlayer instead of through a packet, so the book
		// must stay on its main menu.
		SELECTIONPAGEButtonMessage.handleButtonAction(Minecraft.getInstance().player, 0, 0, 64, 0);
		assertTrue(game.run("screen").contains("main_menu_recipe_book.png"));
	}
}

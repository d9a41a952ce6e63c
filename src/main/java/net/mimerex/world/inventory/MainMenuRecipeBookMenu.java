/*
 * Menu behind the recipe book's main screen, of type MAIN_MENU_RECIPE_BOOK. PositionedMenu fills
 * in the player, the world and the BlockPos read from extraData.
 */
package net.mimerex.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.mimerex.init.MimeRexModMenus;

public class MainMenuRecipeBookMenu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MainMenuRecipeBookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.MAIN_MENU_RECIPE_BOOK.get(), id, inv, extraData);
	}
}

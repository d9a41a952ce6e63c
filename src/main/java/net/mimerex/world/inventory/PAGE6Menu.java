/*
 * Menu for chair page 6, of type PAGE_6. Like the other pages, it gets the player, world and x, y,
 * z from PositionedMenu.
 */
package net.mimerex.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.mimerex.init.MimeRexModMenus;

public class PAGE6Menu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PAGE6Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.PAGE_6.get(), id, inv, extraData);
	}
}

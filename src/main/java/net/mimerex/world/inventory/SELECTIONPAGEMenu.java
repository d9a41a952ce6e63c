/*
 * Menu for the page that picks chairs or dining tables, of type SELECTIONPAGE. Its position is the
 * BlockPos that PositionedMenu reads from extraData.
 */
package net.mimerex.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.mimerex.init.MimeRexModMenus;

public class SELECTIONPAGEMenu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public SELECTIONPAGEMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.SELECTIONPAGE.get(), id, inv, extraData);
	}
}

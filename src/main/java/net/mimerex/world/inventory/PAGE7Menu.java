/*
 * Menu for chair page 7, the last, of type PAGE_7. PositionedMenu reads its position from the
 * BlockPos written into extraData.
 */
package net.mimerex.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.mimerex.init.MimeRexModMenus;

public class PAGE7Menu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PAGE7Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.PAGE_7.get(), id, inv, extraData);
	}
}

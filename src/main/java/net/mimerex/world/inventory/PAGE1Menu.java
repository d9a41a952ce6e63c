/*
 * Menu for the first chair page, of type PAGE_1. The PositionedMenu constructor reads its x, y, z
 * from a BlockPos in extraData.
 */
package net.mimerex.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.mimerex.init.MimeRexModMenus;

public class PAGE1Menu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public PAGE1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.PAGE_1.get(), id, inv, extraData);
	}
}

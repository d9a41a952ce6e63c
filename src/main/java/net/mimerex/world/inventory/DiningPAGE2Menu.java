/*
 * Menu behind dining table page 2, of type DINING_PAGE_2. It adds only guistate, a static map that
 * every instance of the class shares.
 */
package net.mimerex.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.mimerex.init.MimeRexModMenus;

public class DiningPAGE2Menu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public DiningPAGE2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.DINING_PAGE_2.get(), id, inv, extraData);
	}
}

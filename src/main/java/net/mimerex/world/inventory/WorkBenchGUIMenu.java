/*
 * Menu behind the work bench screen, of type WORK_BENCH_GUI. PositionedMenu reads the position it
 * opened at from a BlockPos in extraData.
 */
package net.mimerex.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.mimerex.init.MimeRexModMenus;

public class WorkBenchGUIMenu extends PositionedMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public WorkBenchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.WORK_BENCH_GUI.get(), id, inv, extraData);
	}
}

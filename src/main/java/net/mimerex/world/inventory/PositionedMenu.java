package net.mimerex.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The recipe book's pages and the work bench's screen hold no slots: each menu knows the player,
 * its world and the position it was opened at, read from the extra data that opened it.
 */
public abstract class PositionedMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * The same three numbers the button payloads carry, so every page opens at one position.
	 */
	public final int x, y, z;

	protected PositionedMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener must write exactly one BlockPos as extra data, or this misreads it.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Never closes by itself, however far the player goes.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// No slots, so shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}

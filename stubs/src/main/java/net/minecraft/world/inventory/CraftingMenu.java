// Stand-in for the game's class: only what is called.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** The 3x3 crafting grid; its slots and recipes are the game's and are not modelled. */
public class CraftingMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;

	public CraftingMenu(int containerId, Inventory playerInventory) {
		// The game passes ContainerLevelAccess.NULL here; null makes stillValid throw.
		this(containerId, playerInventory, null);
	}

	public CraftingMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(MenuType.CRAFTING, containerId);
		this.access = access;
	}

	@Override
	public boolean stillValid(Player player) {
		return stillValid(access, player, Blocks.CRAFTING_TABLE);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}

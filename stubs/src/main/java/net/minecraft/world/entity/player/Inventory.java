// Stand-in for the game's class: only what is called.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean add(ItemStack stack) {
		// This merges into the first stack of the same item with no stack size cap, unlike the
		// game.
		for (ItemStack held : items)
			if (held.getItem() == stack.getItem()) {
				held.grow(stack.getCount());
				return true;
			}
		return items.add(new ItemStack(stack.getItem(), stack.getCount()));
	}

	/** The game drops what a full inventory can't hold; the stand-in's inventory is never full. */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}
}

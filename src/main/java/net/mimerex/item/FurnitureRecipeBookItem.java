/*
 * An item whose use opens the recipe book's MAIN_MENU_RECIPE_BOOK menu and reports success.
 */
package net.mimerex.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.mimerex.init.MimeRexModMenus;

public class FurnitureRecipeBookItem extends Item {
	public FurnitureRecipeBookItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Opens the book's main menu at the player.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// No block is involved, so the player's own block position becomes the position the book's
		// menus and button messages carry.
		BlockPos pos = entity.blockPosition();
		MimeRexModMenus.openAt(entity, MimeRexModMenus.MAIN_MENU_RECIPE_BOOK, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}

/*
 * Server-bound message of the recipe book's main menu: a record of a button id and the position
 * the book was opened at. Its handler opens SELECTIONPAGE there.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record MainMenuRecipeBookButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<MainMenuRecipeBookButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "main_menu_recipe_book_buttons"));
	/**
	 * Decoding reads four ints back in the order id, x, y, z, as ButtonMessage.codec writes them.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MainMenuRecipeBookButtonMessage> STREAM_CODEC = ButtonMessage.codec(MainMenuRecipeBookButtonMessage::new);

	@Override
	public Type<MainMenuRecipeBookButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 opens the selection page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id but 0 is ignored, so an unknown id leaves the current menu open.
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.SELECTIONPAGE, x, y, z);
	}
}

/*
 * Network payload for the selection page's buttons, holding a button id and the block position the
 * book was opened at, encoded by the codec that ButtonMessage.codec builds from the record's
 * constructor. handleButtonAction tests the id with separate ifs, so an unknown id opens nothing.
 * Every branch passes the same x, y, z on, so the next page opens at that position.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record SELECTIONPAGEButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<SELECTIONPAGEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "selectionpage_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SELECTIONPAGEButtonMessage> STREAM_CODEC = ButtonMessage.codec(SELECTIONPAGEButtonMessage::new);

	@Override
	public Type<SELECTIONPAGEButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 opens the chair pages, 1 the main menu and 2 the dining table pages.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_1, x, y, z);
		if (buttonID == 1)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.MAIN_MENU_RECIPE_BOOK, x, y, z);
		if (buttonID == 2)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.DINING_PAGE_1, x, y, z);
	}
}

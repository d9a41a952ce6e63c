/*
 * Network payload for the last chair page's buttons, carrying a button id and the position the
 * book was opened at. handleButtonAction sends id 0 back to PAGE_6 at that position. Id 1, which
 * the page before uses for next, opens nothing here, as RecipeBookTest checks.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record PAGE7ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<PAGE7ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "page_7_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PAGE7ButtonMessage> STREAM_CODEC = ButtonMessage.codec(PAGE7ButtonMessage::new);

	@Override
	public Type<PAGE7ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 is previous; the last page has no next.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_6, x, y, z);
	}
}

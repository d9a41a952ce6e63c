/*
 * Network payload for the sixth chair page's buttons, carrying a button id and the x, y, z the
 * book was opened at. handleButtonAction reopens the book at that same position: PAGE_5 for id 0
 * or PAGE_7 for id 1. Any other id matches neither if and does nothing.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record PAGE6ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<PAGE6ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "page_6_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PAGE6ButtonMessage> STREAM_CODEC = ButtonMessage.codec(PAGE6ButtonMessage::new);

	@Override
	public Type<PAGE6ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 is previous and 1 is next.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_5, x, y, z);
		if (buttonID == 1)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_7, x, y, z);
	}
}

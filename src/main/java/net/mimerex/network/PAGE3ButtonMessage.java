/*
 * Server-bound button message of the third furniture page: a record of a button id and a menu
 * position. Its handler opens PAGE_4 or PAGE_2 at that same position.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record PAGE3ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * The payload id's path must differ from every other message registered in MimeRexMod.
	 */
	public static final Type<PAGE3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "page_3_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PAGE3ButtonMessage> STREAM_CODEC = ButtonMessage.codec(PAGE3ButtonMessage::new);

	@Override
	public Type<PAGE3ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 is next and 1 is previous.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: id 0 at (10, 64, -3) opens PAGE_4 at (10, 64, -3); other ids do nothing.
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_4, x, y, z);
		if (buttonID == 1)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_2, x, y, z);
	}
}

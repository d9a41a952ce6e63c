/*
 * Server-bound button message of the fifth furniture page: a record of a button id and a menu
 * position. Its handler opens PAGE_4 or PAGE_6 at that same position.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record PAGE5ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * The payload id's path must differ from every other message registered in MimeRexMod.
	 */
	public static final Type<PAGE5ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "page_5_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PAGE5ButtonMessage> STREAM_CODEC = ButtonMessage.codec(PAGE5ButtonMessage::new);

	@Override
	public Type<PAGE5ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 is previous and 1 is next.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Unlike PAGE1 to PAGE4, whose id 0 goes forward, here id 0 at (10, 64, -3) opens PAGE_4.
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_4, x, y, z);
		if (buttonID == 1)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.PAGE_6, x, y, z);
	}
}

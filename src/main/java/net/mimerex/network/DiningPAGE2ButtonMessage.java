/*
 * Server-bound button message of the second dining page: a record of a button id and a menu
 * position. Its handler opens a neighbouring dining page at that same position.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record DiningPAGE2ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * The payload id's path must differ from every other message registered in MimeRexMod.
	 */
	public static final Type<DiningPAGE2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "dining_page_2_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, DiningPAGE2ButtonMessage> STREAM_CODEC = ButtonMessage.codec(DiningPAGE2ButtonMessage::new);

	@Override
	public Type<DiningPAGE2ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 is next and 1 is previous.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.DINING_PAGE_3, x, y, z);
		// Example: id 1 at (10, 64, -3) opens DINING_PAGE_1 at (10, 64, -3); other ids do nothing.
		if (buttonID == 1)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.DINING_PAGE_1, x, y, z);
	}
}

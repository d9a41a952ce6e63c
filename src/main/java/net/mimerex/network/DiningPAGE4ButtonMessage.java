/*
 * Server-bound button message of the fourth dining page: a record of a button id and a menu
 * position. Its handler can only step back to DINING_PAGE_3 at that same position.
 */
package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModMenus;

public record DiningPAGE4ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	/**
	 * The payload id's path must differ from every other message registered in MimeRexMod.
	 */
	public static final Type<DiningPAGE4ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "dining_page_4_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, DiningPAGE4ButtonMessage> STREAM_CODEC = ButtonMessage.codec(DiningPAGE4ButtonMessage::new);

	@Override
	public Type<DiningPAGE4ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 is previous; the last page has no next.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id but 0, including 1, is ignored.
		if (buttonID == 0)
			MimeRexModMenus.openAt(entity, MimeRexModMenus.DINING_PAGE_3, x, y, z);
	}
}

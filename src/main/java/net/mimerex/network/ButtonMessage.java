package net.mimerex.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * What every screen's button message carries: the pressed button's id and the position its menu
 * was opened at. Each message's handleButtonAction says what its ids do.
 */
public interface ButtonMessage extends CustomPacketPayload {
	int buttonID();

	int x();

	int y();

	int z();

	interface Factory<T extends ButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	static <T extends ButtonMessage> StreamCodec<RegistryFriendlyByteBuf, T> codec(Factory<T> factory) {
		// Four ints in a fixed order, id, x, y, z, which makes 16 bytes per message. Java
		// evaluates the reads left to right, so they match the writes.
		return StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID()).writeInt(message.x()).writeInt(message.y()).writeInt(message.z()),
				buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	}

	/**
	 * Handles a received message on the server, with the player who sent it.
	 */
	static <T extends ButtonMessage> IPayloadHandler<T> handler(Action action) {
		// context.player() is the sender, and the coordinates are the ones the client put in the
		// message.
		return (message, context) -> action.handle(context.player(), message.buttonID(), message.x(), message.y(), message.z());
	}
}

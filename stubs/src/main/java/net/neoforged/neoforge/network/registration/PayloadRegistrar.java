// Stand-in for NeoForge's class: only what is called.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** Every payload registered for the server, by its id. */
	public static final Map<String, Registration<?>> TO_SERVER = new LinkedHashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (TO_SERVER.putIfAbsent(type.id().toString(), new Registration<>(reader, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return this;
	}

	/** The server's side of a sent payload: encoded with its codec, decoded, and handed to its handler with the player who sent it. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(T payload, ServerPlayer player) {
		Registration<T> registration = (Registration<T>) TO_SERVER.get(payload.type().id().toString());
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " may not be sent to the server!");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		registration.codec.encode(buffer, payload);
		// The handler runs at once on the sending thread; NeoForge by default runs it on the main
		// thread.
		registration.handler.handle(registration.codec.decode(buffer), () -> player);
	}

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}

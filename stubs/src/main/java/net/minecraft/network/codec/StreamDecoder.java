// Stand-in for the game's class of this name: only what the mod and the launcher call.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}

// Stand-in for the game's class of this name: only what the mod and the launcher call.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}

// Stand-in for the game's class of this name: only what the mod and the launcher call.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent empty() {
		return literal("");
	}
}

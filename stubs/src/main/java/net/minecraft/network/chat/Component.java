// Stand-in for the game's class: only what is called.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent empty() {
		return new MutableComponent("", false);
	}
}

// Stand-in for the game's class: only what is called.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}

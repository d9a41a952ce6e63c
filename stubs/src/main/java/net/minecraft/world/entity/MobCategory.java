// Stand-in for the game's class of this name: only what the mod and the launcher call.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC
}

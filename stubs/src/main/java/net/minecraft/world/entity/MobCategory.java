// Stand-in for the game's class: only what is called.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}

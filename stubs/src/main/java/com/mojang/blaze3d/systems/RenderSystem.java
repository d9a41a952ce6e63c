// Stand-in for the game's class of this name: only what the mod and the launcher call.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}
}

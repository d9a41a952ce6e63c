// Stand-in for the game's class: only what is called.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * An empty body; the game sets the colour.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}
}

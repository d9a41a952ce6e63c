// Stand-in for the game's class: only what is called.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Texture ignored here; the game's type binds it.
	 */
	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType();
	}
}

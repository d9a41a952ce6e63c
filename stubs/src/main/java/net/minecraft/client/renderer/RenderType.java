// Stand-in for the game's class of this name: only what the mod and the launcher call.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType();
	}
}

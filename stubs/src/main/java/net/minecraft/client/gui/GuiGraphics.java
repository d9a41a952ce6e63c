// Stand-in for the game's class: only what is called.
package net.minecraft.client.gui;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: it prints each draw as a line, and marks a texture that no resource holds as MISSING. */
public class GuiGraphics {
	private final Consumer<String> out;

	public GuiGraphics(Consumer<String> out) {
		this.out = out;
	}

	public void record(String line) {
		out.accept(line);
	}

	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		String resource = "assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath();
		boolean found = GuiGraphics.class.getClassLoader().getResource(resource) != null;
		record("texture " + atlasLocation + " at " + x + "," + y + " size " + uWidth + "x" + vHeight + (found ? "" : " MISSING"));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		record(String.format("label \"%s\" at %d,%d colour #%08X", text.getString(), x, y, color));
		// Returns the start x; the game returns where the text ends.
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		record("tooltip \"" + text.getString() + "\"");
	}
}

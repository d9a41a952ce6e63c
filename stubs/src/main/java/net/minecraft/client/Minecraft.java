// Stand-in for the game's class: only what is called.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public LocalPlayer player;
	public Screen screen;
	private final int guiScaledWidth, guiScaledHeight;

	public Minecraft(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Stores and inits only; the game's also closes the old screen.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, guiScaledWidth, guiScaledHeight);
	}
}

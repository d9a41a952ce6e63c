/*
 * Draws a selection page with a 176x166 background, two chair icons, two preview pictures, a title
 * label and three buttons. Each button sends a SELECTIONPAGEButtonMessage with its own index (0, 1
 * or 2) and the menu's x, y, z to the server, then calls the same handler locally. The buttons are
 * also stored in the map shared with SELECTIONPAGEMenu. Unlike the recipe pages, it has no hover
 * areas of its own.
 */
package net.mimerex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.mimerex.network.SELECTIONPAGEButtonMessage;
import net.mimerex.world.inventory.SELECTIONPAGEMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class SELECTIONPAGEScreen extends AbstractContainerScreen<SELECTIONPAGEMenu> {
	/**
	 * Static map owned by SELECTIONPAGEMenu and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = SELECTIONPAGEMenu.guistate;
	private final Level world;
	/**
	 * Read once from the menu and sent unchanged with each button click.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1chairs;
	Button button_mainmenu;
	Button button_2diningtables;

	public SELECTIONPAGEScreen(SELECTIONPAGEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the parent centers the panel; in a 320x240 window, leftPos = 72 and
		// topPos = 37.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/selectionpage.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only the parent's slot tooltip is drawn; this page defines no hover rectangles.
		this.renderTooltip(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	    // Clears any leftover tint to opaque white before the textures are drawn.
	    RenderSystem.setShaderColor(1, 1, 1, 1);
		// Draws the full background texture once at native size.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/redchair.png"), this.leftPos + 36, this.topPos + 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/bluechair.png"), this.leftPos + 121, this.topPos + 36, 0, 0, 16, 16, 16, 16);
		// This 69x56 picture starts at x offset 1, so it reaches the panel's left edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_205818.png"), this.leftPos + 1, this.topPos + 46, 0, 0, 69, 56, 69, 56);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_205235.png"), this.leftPos + 108, this.topPos + 50, 0, 0, 63, 48, 63, 48);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape code; the container closes and the key is not passed to the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at panel-relative 50,15 in opaque dark gray (ARGB 0xFF3C3C3C).
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.label_selection_page"), 50, 15, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 0 identifies this button in the packet and in the local handler call that follows
		// it.
		button_1chairs = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.button_1chairs"), e -> {
			PacketDistributor.sendToServer(new SELECTIONPAGEButtonMessage(0, x, y, z));
			SELECTIONPAGEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 53, this.topPos + 33, 67, 20).build();
		guistate.put("button:button_1chairs", button_1chairs);
		this.addRenderableWidget(button_1chairs);
		// Index 1; this button sits near the bottom of the panel, at offset y 133.
		button_mainmenu = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.button_mainmenu"), e -> {
			PacketDistributor.sendToServer(new SELECTIONPAGEButtonMessage(1, x, y, z));
			SELECTIONPAGEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 54, this.topPos + 133, 67, 20).build();
		guistate.put("button:button_mainmenu", button_mainmenu);
		this.addRenderableWidget(button_mainmenu);
		// Index 2; this button is 98 pixels wide, wider than the other two at 67.
		button_2diningtables = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.selectionpage.button_2diningtables"), e -> {
			PacketDistributor.sendToServer(new SELECTIONPAGEButtonMessage(2, x, y, z));
			SELECTIONPAGEButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 38, this.topPos + 63, 98, 20).build();
		// put replaces the entry from any earlier init, so the map holds the button now on screen.
		guistate.put("button:button_2diningtables", button_2diningtables);
		this.addRenderableWidget(button_2diningtables);
	}
}

/*
 * Draws one fixed recipe page: a 176x166 background, a recipe picture, a chair icon and two arrow
 * images, with two text labels and two buttons. When the mouse is over one of several rectangles
 * on the recipe picture, a translated tooltip is shown for it. Each button sends a
 * PAGE6ButtonMessage with its index and the menu's stored x, y, z to the server, then runs the
 * same handler locally. Both buttons are also stored in the map it shares with PAGE6Menu.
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
import net.mimerex.network.PAGE6ButtonMessage;
import net.mimerex.world.inventory.PAGE6Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class PAGE6Screen extends AbstractContainerScreen<PAGE6Menu> {
	/**
	 * Static map owned by PAGE6Menu, so every PAGE6Screen instance and the menu class read and
	 * write the same entries.
	 */
	private final static HashMap<String, Object> guistate = PAGE6Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and passed unchanged into every button message; the screen never
	 * changes them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_next;

	public PAGE6Screen(PAGE6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, so the inherited centering uses 176x166; in a 480x270 window,
		// leftPos = (480-176)/2 = 152 and topPos = (270-166)/2 = 52.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_6.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, widgets and labels are drawn first, so the tooltips below are painted last
		// and sit above everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);

		//Tooltips for hovered areas of the recipe picture
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 44 && mouseY > this.topPos + 55 && mouseY < this.topPos + 72)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_oak_wood"), mouseX, mouseY);
		// Every bound uses strict comparison, so edges are excluded; at mouseX = leftPos+44 this
		// rectangle (needs > 44) and the previous one (needs < 44) both fail, leaving a one-pixel
		// gap. None of the nine rectangles overlap, so at most one of these tooltips matches at a
		// time.
		if (mouseX > this.leftPos + 44 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 55 && mouseY < this.topPos + 72)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 79 && mouseY > this.topPos + 55 && mouseY < this.topPos + 72)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_oak_wood_planks"), mouseX, mouseY);
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 44 && mouseY > this.topPos + 72 && mouseY < this.topPos + 89)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_oak_wood_planks1"), mouseX, mouseY);
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 44 && mouseY > this.topPos + 91 && mouseY < this.topPos + 107)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_oak_wood_planks2"), mouseX, mouseY);
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 80 && mouseY > this.topPos + 90 && mouseY < this.topPos + 108)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_oak_wood_planks3"), mouseX, mouseY);
		if (mouseX > this.leftPos + 45 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 73 && mouseY < this.topPos + 90)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_green_wool"), mouseX, mouseY);
		if (mouseX > this.leftPos + 45 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 91 && mouseY < this.topPos + 108)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_green_wool1"), mouseX, mouseY);
		// This 24x24 rectangle (x 118..140, y 70..92 inside the exclusive bounds) encloses the
		// 16x16 chair icon drawn at offset 121,73 in renderBg.
		if (mouseX > this.leftPos + 117 && mouseX < this.leftPos + 141 && mouseY > this.topPos + 69 && mouseY < this.topPos + 93)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_green_chair"), mouseX, mouseY);
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 79 && mouseY > this.topPos + 72 && mouseY < this.topPos + 89)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.tooltip_oak_wood_planks4"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	    // Resets the shader tint to opaque white so the textures below are drawn in their own
	    // colors, not tinted by an earlier draw.
	    RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source size equals texture size, so the whole image is drawn 1:1 at the panel's top-left
		// corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Covers offsets x 25..155, y 42..108; the tooltip rectangles in render all lie inside
		// this area.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_221136.png"), this.leftPos + 25, this.topPos + 42, 0, 0, 131, 67, 131, 67);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/whitechair.png"), this.leftPos + 121, this.topPos + 73, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 4, this.topPos + 134, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 144, this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape; the container is closed and true stops the parent
		// from handling the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel, because the parent draws labels with
		// leftPos and topPos already applied; -12829636 is ARGB 0xFF3C3C3C, an opaque dark gray.
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.label_page_1"), 72, 13, -12829636, false);
		// -1 is ARGB 0xFFFFFFFF, opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_6.label_red_chair"), 60, 27, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The click sends button index 0 to the server and then calls the same handler on the
		// client with the menu's player and position.
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_6.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE6ButtonMessage(0, x, y, z));
			PAGE6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 21, this.topPos + 134, 67, 20).build();
		// HashMap.put replaces the entry, so when init runs again the map holds the newest button
		// object.
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
		// Index 1 marks this button in both the packet and the local handler call.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_6.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE6ButtonMessage(1, x, y, z));
			PAGE6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 106, this.topPos + 134, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
	}
}

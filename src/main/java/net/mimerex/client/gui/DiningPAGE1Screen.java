/*
 * Client-side container screen for the first dining page. It draws a background, three overlaid
 * images, a title and a coloured label. It shows a tooltip while the pointer is inside any of ten
 * fixed rectangles and adds two buttons. The constructor copies the position and player from the
 * menu, and both button handlers reuse them: each sends a DiningPAGE1ButtonMessage to the server
 * and also runs the message's handler locally, with id 0 for next and 1 for back. Both buttons are
 * also stored in the menu's static guistate map.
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
import net.mimerex.network.DiningPAGE1ButtonMessage;
import net.mimerex.world.inventory.DiningPAGE1Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class DiningPAGE1Screen extends AbstractContainerScreen<DiningPAGE1Menu> {
	/**
	 * This is the very map object held by DiningPAGE1Menu, so anything put here can be read
	 * through the menu class, and every new screen overwrites the button entries under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = DiningPAGE1Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public DiningPAGE1Screen(DiningPAGE1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size from which super.init() centres the panel, e.g. a 480-wide window gives
		// leftPos (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/dining_page_1.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background, slots and labels are drawn first, so the hover tooltips below are
		// painted over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		
		// Bounds are strict, so edges never match: leftPos+27 to leftPos+44 covers only x offsets
		// 28 to 43. These are separate ifs rather than else-if, so every rectangle that contains
		// the pointer draws its tooltip.
		if (mouseX > leftPos+27 && mouseX < leftPos+44 && mouseY > topPos+54 && mouseY < topPos+71)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos+46 && mouseX < leftPos+63 && mouseY > topPos+54 && mouseY < topPos+71)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos+63 && mouseX < leftPos+80 && mouseY > topPos+54 && mouseY < topPos+71)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_oak_wood2"), mouseX, mouseY);
		if (mouseX > leftPos+27 && mouseX < leftPos+44 && mouseY > topPos+72 && mouseY < topPos+89)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_oak_wood3"), mouseX, mouseY);
		if (mouseX > leftPos+64 && mouseX < leftPos+80 && mouseY > topPos+72 && mouseY < topPos+88)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos+27 && mouseX < leftPos+44 && mouseY > topPos+90 && mouseY < topPos+107)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos+64 && mouseX < leftPos+80 && mouseY > topPos+89 && mouseY < topPos+107)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_oak_wood6"), mouseX, mouseY);
		if (mouseX > leftPos+46 && mouseX < leftPos+62 && mouseY > topPos+72 && mouseY < topPos+89)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_red_wool"), mouseX, mouseY);
		if (mouseX > leftPos+46 && mouseX < leftPos+62 && mouseY > topPos+90 && mouseY < topPos+107)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_red_wool1"), mouseX, mouseY);
		// The largest hover area, over the right-hand image, spanning offsets 118 to 142 across
		// and 69 to 92 down.
		if (mouseX > leftPos+117 && mouseX < leftPos+143 && mouseY > topPos+68 && mouseY < topPos+93)
		guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.tooltip_red_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the textures below keep their own colours whatever
		// tint was set before.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source and drawn sizes match in each blit here, so every image is copied 1:1 without
		// scaling; this one fills the whole 176 by 166 panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		 guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_203034.png"), this.leftPos + 26, this.topPos + 40, 0, 0, 132, 68, 132, 68);
		 guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
		 guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_205235.png"), this.leftPos + 101, this.topPos + 53, 0, 0, 63, 48, 63, 48);
		
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the open menu through the local player; returning true keeps super.keyPressed
			// from also handling the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, since container screens translate
		// to leftPos and topPos before calling renderLabels; the final false turns off the text
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.label_red_chair"), 46, 27, -3381760, false);
	}

	@Override
	public void init() {
		super.init();
		// Buttons are built only after super.init() because that is where leftPos and topPos are
		// set; init runs again when the window is resized, so the buttons are rebuilt at the new
		// position.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.button_next"), e -> {
			// The server gets the button id and position, and the same action also runs on the
			// client straight away with identical arguments.
			PacketDistributor.sendToServer(new DiningPAGE1ButtonMessage(0, x, y, z));
			DiningPAGE1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		// Id 1 marks this button apart from next, both in the packet and in the local call.
		button_back = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_1.button_back"), e -> {
			PacketDistributor.sendToServer(new DiningPAGE1ButtonMessage(1, x, y, z));
			DiningPAGE1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 133, 46, 20).build();
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
	}
}

/*
 * Client-side container screen for the second dining page, built the same way as the first: a
 * background with four images drawn over it, two labels, and hover tooltips for ten fixed
 * rectangles. Position and player are copied from DiningPAGE2Menu at construction. The next and
 * previous buttons each send a DiningPAGE2ButtonMessage, with id 0 or 1, to the server and also
 * call its handler on the client with the same values. Both buttons are registered in the menu's
 * static guistate map under fixed keys.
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
import net.mimerex.network.DiningPAGE2ButtonMessage;
import net.mimerex.world.inventory.DiningPAGE2Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class DiningPAGE2Screen extends AbstractContainerScreen<DiningPAGE2Menu> {
	/**
	 * Shared static map owned by DiningPAGE2Menu; whichever screen ran init last decides which
	 * button objects these keys point to.
	 */
	private final static HashMap<String, Object> guistate = DiningPAGE2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public DiningPAGE2Screen(DiningPAGE2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by super.init() to centre the screen and by renderBg to size the
		// background blit.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/dining_page_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the base rendering so that they stay in front of slots and
		// images.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);

		// Strict comparisons exclude the edges, so this first column, leftPos+28 to leftPos+45,
		// matches x offsets 29 to 44 only. Because every check is its own if, each rectangle
		// containing the pointer gets its tooltip.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 63 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood2"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood3"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 72 && mouseY < topPos + 88)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_oak_wood6"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_red_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_red_wool1"), mouseX, mouseY);
		// Right-hand hover area over the second image, offsets 118 to 142 across and 69 to 92
		// down.
		if (mouseX > leftPos + 117 && mouseX < leftPos + 143 && mouseY > topPos + 68 && mouseY < topPos + 93)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.tooltip_red_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any leftover tint so all five blits use the textures' true colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blits are painted in call order, so the 69 by 56 image at offset (98, 52) lies over part
		// of this 136 by 69 one; reordering them changes which one is visible.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_203238.png"), this.leftPos + 23, this.topPos + 40, 0, 0, 136, 69, 136, 69);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_205818.png"), this.leftPos + 98, this.topPos + 52, 0, 0, 69, 56, 69, 56);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
		// The reversed arrow sits at the lower left, beside the previous button, while the other
		// arrow at offset 145 sits beside next.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 4, this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape shuts the menu via the player and returns true so the default key handling
			// does not run as well.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative; both strings are drawn without shadow in the colour
		// given by the fifth argument.
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.label_red_chair"), 42, 27, -26215, false);
	}

	@Override
	public void init() {
		super.init();
		// Created after super.init() has set leftPos and topPos, and created afresh each time init
		// runs, such as on resize.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.button_next"), e -> {
			// Sends id 0 and the position to the server, then runs the same handler locally with
			// the stored player.
			PacketDistributor.sendToServer(new DiningPAGE2ButtonMessage(0, x, y, z));
			DiningPAGE2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		// Id 1 with a 67-pixel width, wider than next, placed at offset (21, 133).
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_2.button_previous"), e -> {
			PacketDistributor.sendToServer(new DiningPAGE2ButtonMessage(1, x, y, z));
			DiningPAGE2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 21, this.topPos + 133, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}

/*
 * Client-side container screen for the third page of the paged display. It draws a 176x166 panel,
 * a picture, a chair image and forward and reverse arrows. Tooltips appear over set rectangles,
 * and two buttons send PAGE3ButtonMessage ids 0 and 1. The PAGE3Menu provides world, position and
 * player, which the screen keeps for those messages, and init registers both buttons in the menu's
 * static guistate map.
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
import net.mimerex.network.PAGE3ButtonMessage;
import net.mimerex.world.inventory.PAGE3Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class PAGE3Screen extends AbstractContainerScreen<PAGE3Menu> {
	/**
	 * Points at the menu's static map, so all PAGE3Screen instances write into one map; each init
	 * puts the current button objects under the same keys, overwriting older ones.
	 */
	private final static HashMap<String, Object> guistate = PAGE3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	/**
	 * Pulls the block position and player from the menu once; the image size set here is what
	 * super.init uses to compute leftPos and topPos.
	 */
	public PAGE3Screen(PAGE3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the panel, slots and widgets, and the hovered-slot tooltip follows.
		// Every area check after it draws later and therefore on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Bottom edge +72 and the next area's top edge +72 are both strict, so a mouse at offset
		// 72 matches neither row. Each row thus ends at 71 and the next begins at 73.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 54 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 46 && mouseY > topPos + 72 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 46 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood2"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 81 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood3"), mouseX, mouseY);
		if (mouseX > leftPos + 65 && mouseX < leftPos + 81 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 81 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos + 47 && mouseX < leftPos + 64 && mouseY > topPos + 73 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_pink_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 47 && mouseX < leftPos + 63 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_pink_wool1"), mouseX, mouseY);
		// The chair tooltip area, x +118..+143 and y +68..+93, encloses the image drawn at +122,
		// +73, so hovering the picture shows it.
		if (mouseX > leftPos + 118 && mouseX < leftPos + 143 && mouseY > topPos + 68 && mouseY < topPos + 93)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.tooltip_pink_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Returns the shader colour to opaque white so the blits are not tinted by earlier state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The whole texture is drawn at its own size because the drawn and texture dimensions
		// match, with u,v starting at 0,0.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_142950.png"), this.leftPos + 24, this.topPos + 43, 0, 0, 137, 65, 137, 65);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/pinkchauir.png"), this.leftPos + 122, this.topPos + 73, 0, 0, 16, 16, 16, 16);

		// This reverse arrow at x +6..+31 sits under the previous button's left end, which starts
		// at +24 and renders after the background.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 6, this.topPos + 132, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container via the player and reports the key as handled. Other
		// keys are passed on to the parent screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in panel-relative coordinates after the background, with text shadow turned off by
		// the final argument.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_3.label_red_chair"), 60, 27, -65385, false);
	}

	@Override
	public void init() {
		super.init();
		// Each click does two things: it sends id 0 plus the stored position to the server, and it
		// calls the handler directly on the client with the local player.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_3.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE3ButtonMessage(0, x, y, z));
			PAGE3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		// Uses id 1 with the same position, so the handler tells the two buttons apart only by
		// that number.
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_3.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE3ButtonMessage(1, x, y, z));
			PAGE3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 132, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}

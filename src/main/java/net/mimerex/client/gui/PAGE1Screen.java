/*
 * Client-side container screen for the first page of a paged display. It draws a fixed 176x166
 * panel holding a picture, a 16x16 item image and an arrow. It shows translated tooltips while the
 * mouse is inside set rectangles, and it offers next and back buttons. The menu supplies the
 * world, block position and player, which the screen keeps so each click can send a
 * PAGE1ButtonMessage carrying that position to the server and run the same handler at once on the
 * client. Both buttons are also stored in the menu's static guistate map under fixed keys.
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
import net.mimerex.network.PAGE1ButtonMessage;
import net.mimerex.world.inventory.PAGE1Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class PAGE1Screen extends AbstractContainerScreen<PAGE1Menu> {
	/**
	 * Alias of the menu's static map, so every instance of this screen shares it; init writes its
	 * buttons here, and a later init overwrites the entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = PAGE1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	/**
	 * Copies position and player out of the menu so the button lambdas can capture them. The image
	 * size must be set before super.init runs, because that method centres the panel from it: a
	 * 480-wide GUI gives leftPos (480 - 176) / 2 = 152.
	 */
	public PAGE1Screen(PAGE1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_1.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, slots and widgets are drawn first, then the hovered-slot item tooltip, so
		// the custom tooltips below paint over all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Every bound is strict, so the span +27..+44 matches only offsets 28 to 43, which is 16
		// pixels. The rectangles are tested one by one, and two that overlapped would both draw a
		// tooltip in the same frame.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 63 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood2"), mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood3"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 72 && mouseY < topPos + 88)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_oak_wood6"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_red_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_red_wool1"), mouseX, mouseY);
		// This 25-pixel area is wider than the chair image drawn at +122, +72 in renderBg and
		// encloses it.
		if (mouseX > leftPos + 117 && mouseX < leftPos + 143 && mouseY > topPos + 67 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.tooltip_red_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the blits below show the textures' own colours,
		// whatever an earlier draw left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source size equals drawn size, so each texture is copied whole at 1:1 from u,v 0,0. The
		// panel goes first, and each later blit lands on top of it.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_141949.png"), this.leftPos + 23, this.topPos + 43, 0, 0, 128, 66, 128, 66);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/redchair.png"), this.leftPos + 122, this.topPos + 72, 0, 0, 16, 16, 16, 16);

		// The next button added in init renders after this background, so it covers the arrow's
		// left part from x +145 to +153.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and returns true, so the default
		// key handling never receives it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel's top-left corner, because the container
		// screen translates to leftPos/topPos before calling this. The final false turns the text
		// shadow off.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_1.label_red_chair"), 64, 27, -65536, false);
	}

	@Override
	public void init() {
		super.init();
		// A click sends message id 0 with the stored position to the server and also runs the same
		// handler locally with the client's player, so both sides act on it. The back button uses
		// id 1.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_1.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE1ButtonMessage(0, x, y, z));
			PAGE1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		button_back = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_1.button_back"), e -> {
			PacketDistributor.sendToServer(new PAGE1ButtonMessage(1, x, y, z));
			PAGE1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
	}
}

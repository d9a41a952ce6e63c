/*
 * Client-side screen for a 176 by 166 container page. It paints a background with image overlays,
 * shows translated tooltips over fixed hover rectangles, and offers previous and next buttons. The
 * constructor copies the menu's world, coordinates and player. init creates the buttons; each
 * click both sends a PAGE5ButtonMessage to the server and calls handleButtonAction locally with
 * the same id and coordinates. The buttons are also registered in the menu's static guistate map.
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
import net.mimerex.network.PAGE5ButtonMessage;
import net.mimerex.world.inventory.PAGE5Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class PAGE5Screen extends AbstractContainerScreen<PAGE5Menu> {
	/**
	 * Shared static map taken from the menu, so every screen instance writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = PAGE5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_next;

	public PAGE5Screen(PAGE5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed before init runs so leftPos and topPos centre a panel of this size; renderBg blits
		// the background at exactly these dimensions.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_5.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing super first puts the background and widgets underneath the tooltips added
		// afterwards.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		renderTooltip(guiGraphics, mouseX, mouseY);
		// Bounds are exclusive on every side. For example, with topPos 50 the y test passes only
		// for 106 to 121. All the checks run each frame, and later matches draw after earlier
		// ones.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 44 && mouseX < leftPos + 62 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 79 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_oak_wood_planks"), mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_oak_wood_planks1"), mouseX, mouseY);
		// Unlike its neighbours, this area starts at y 91, so y 90 shows no tooltip in this
		// column.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 91 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_oak_wood_planks2"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 90 && mouseY < topPos + 108)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_oak_wood_planks3"), mouseX, mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 73 && mouseY < topPos + 90)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_green_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 91 && mouseY < topPos + 108)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_green_wool1"), mouseX, mouseY);
		if (mouseX > leftPos + 117 && mouseX < leftPos + 141 && mouseY > topPos + 69 && mouseY < topPos + 93)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.tooltip_green_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Forces an untinted, fully opaque colour so the images below keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The source size matches the texture size, so the overlay is drawn at 128 by 66 without
		// scaling.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_143041.png"), this.leftPos + 24, this.topPos + 43, 0, 0, 128, 66, 128, 66);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/greenchair.png"), this.leftPos + 121, this.topPos + 73, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 5, this.topPos + 134, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 146, this.topPos + 132, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// The key is consumed by returning true, so the default Escape handling in super is
			// skipped.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner. The negative ints are packed ARGB colours,
		// and false disables the drop shadow.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_5.label_red_chair"), 60, 27, -15270144, false);
	}

	@Override
	public void init() {
		super.init();
		// On this page the ids are reversed compared with the other page: "previous" sends 0 and
		// "next" sends 1, so the message handler must read them with this mapping.
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_5.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE5ButtonMessage(0, x, y, z));
			// Applies the action on the client right away, in addition to the packet sent to the
			// server.
			PAGE5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 133, 67, 20).build();
		// Re-running init replaces this entry, so the map keeps only the latest button instance.
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_5.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE5ButtonMessage(1, x, y, z));
			PAGE5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 133, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
	}
}

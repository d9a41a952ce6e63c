/*
 * Client-side screen for a 176 by 166 container page. It draws a background image with several
 * overlay images, shows translated tooltips while the mouse is inside fixed pixel rectangles, and
 * adds next and previous buttons. The constructor copies the menu's world, block coordinates and
 * player into fields. init builds the buttons; each click sends a PAGE4ButtonMessage to the server
 * and also runs handleButtonAction on the client with the same id and coordinates. Each built
 * button is also stored in the menu's static guistate map.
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
import net.mimerex.network.PAGE4ButtonMessage;
import net.mimerex.world.inventory.PAGE4Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class PAGE4Screen extends AbstractContainerScreen<PAGE4Menu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu share one map;
	 * init overwrites the button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = PAGE4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public PAGE4Screen(PAGE4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super so the panel size is known before init positions leftPos and topPos;
		// renderBg also uses these values as the background's draw and texture size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_4.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render runs first, so the background, widgets and slots are already drawn when the
		// tooltips below are layered over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Draws the standard tooltip for a hovered slot's item before the custom hover areas are
		// checked.
		renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict comparisons on both edges, so the border pixels are
		// excluded. For example, with leftPos 100 the x test passes only for 129 to 144. There is
		// no early exit, so every rectangle is tested on every frame.
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 63 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 55 && mouseY < topPos + 72)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_oak_wood2"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_oak_wood3"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 90 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 45 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_oak_wood6"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 63 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_blue_wool"), mouseX, mouseY);
		// This rectangle starts at x 45, one pixel left of the other middle-column areas. Because
		// the bounds are exclusive, it still does not overlap the area on its left.
		if (mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_blue_wool1"), mouseX, mouseY);
		if (mouseX > leftPos + 117 && mouseX < leftPos + 142 && mouseY > topPos + 69 && mouseY < topPos + 93)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.tooltip_blue_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so tint state left over from earlier drawing
		// does not colour these blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The source region and the texture size are both imageWidth by imageHeight, so the whole
		// image is drawn once at 1:1 scale at the panel corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Overlays are drawn after the background so they appear on top. Their positions are
		// offsets from the panel corner, so they move with the screen.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_143015.png"), this.leftPos + 24, this.topPos + 43, 0, 0, 134, 67, 134, 67);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/bluechair.png"), this.leftPos + 121, this.topPos + 73, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 5, this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as handled, so super.keyPressed never sees Escape.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, because the container screen
		// translates labels by leftPos and topPos. Colours are packed ARGB ints, and false turns
		// off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_4.label_red_chair"), 60, 27, -16761345, false);
	}

	@Override
	public void init() {
		super.init();
		// On this page, button id 0 is sent for "next" and id 1 for "previous". Each handler
		// captures the block coordinates and player copied in the constructor.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_4.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE4ButtonMessage(0, x, y, z));
			// Runs the same action locally right after queuing the packet, so the client does not
			// wait for the server's reply.
			PAGE4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		// init runs again whenever the screen is rebuilt, so this put replaces the earlier button
		// and the map always holds the newest one.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_4.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE4ButtonMessage(1, x, y, z));
			PAGE4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 133, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}

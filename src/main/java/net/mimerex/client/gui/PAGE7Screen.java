/*
 * Draws another fixed recipe page: a 176x166 background, a recipe picture, a chair icon and one
 * back-arrow image, with two labels and a single button. Hovering over one of nine rectangles on
 * the picture shows a translated tooltip. The button sends PAGE7ButtonMessage index 0 with the
 * menu's x, y, z to the server, then calls the same handler locally. The button is also stored in
 * the map shared with PAGE7Menu.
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
import net.mimerex.network.PAGE7ButtonMessage;
import net.mimerex.world.inventory.PAGE7Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class PAGE7Screen extends AbstractContainerScreen<PAGE7Menu> {
	/**
	 * Static map owned by PAGE7Menu, shared with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = PAGE7Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and forwarded as-is in the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous;

	public PAGE7Screen(PAGE7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned before init so the parent centers a 176x166 panel; a 400-pixel-wide window
		// gives leftPos = (400-176)/2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_7.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws background, button and labels first; the tooltips that follow end up on
		// top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);

		//Tooltips for hovered areas of the recipe picture
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 44 && mouseY > this.topPos + 55 && mouseY < this.topPos + 72)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_oak_wood"), mouseX, mouseY);
		// Bounds are exclusive, so x = leftPos+44 belongs to neither this rectangle nor the one
		// before it. The nine rectangles do not overlap, so no more than one of these tooltips
		// applies at a time.
		if (mouseX > this.leftPos + 44 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 55 && mouseY < this.topPos + 72)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 79 && mouseY > this.topPos + 55 && mouseY < this.topPos + 72)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_oak_wood_planks"), mouseX, mouseY);
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 44 && mouseY > this.topPos + 72 && mouseY < this.topPos + 89)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_oak_wood_planks1"), mouseX, mouseY);
		if (mouseX > this.leftPos + 27 && mouseX < this.leftPos + 44 && mouseY > this.topPos + 91 && mouseY < this.topPos + 107)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_oak_wood_planks2"), mouseX, mouseY);
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 80 && mouseY > this.topPos + 90 && mouseY < this.topPos + 108)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_oak_wood_planks3"), mouseX, mouseY);
		if (mouseX > this.leftPos + 45 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 73 && mouseY < this.topPos + 90)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_green_wool"), mouseX, mouseY);
		if (mouseX > this.leftPos + 45 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 91 && mouseY < this.topPos + 108)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_green_wool1"), mouseX, mouseY);
		// Larger than the other rectangles, spanning x 118..140 and y 70..92, around the 16x16
		// chair icon at offset 121,73.
		if (mouseX > this.leftPos + 117 && mouseX < this.leftPos + 141 && mouseY > this.topPos + 69 && mouseY < this.topPos + 93)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_green_chair"), mouseX, mouseY);
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 79 && mouseY > this.topPos + 72 && mouseY < this.topPos + 89)
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.tooltip_oak_wood_planks4"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	    // Restores an opaque white tint so later draws show unaltered texture colors.
	    RenderSystem.setShaderColor(1, 1, 1, 1);
		// Uses the whole texture at its native size, aligned to the panel's top-left.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// This picture is 133 pixels wide at x offset 23, reaching offset 156, and 67 tall from
		// offset 42, which holds every tooltip rectangle.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_221154.png"), this.leftPos + 23, this.topPos + 42, 0, 0, 133, 67, 133, 67);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/blackchair.png"), this.leftPos + 121, this.topPos + 73, 0, 0, 16, 16, 16, 16);
		// Only a back arrow is drawn, matching the single button created in init.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 5, this.topPos + 134, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is Escape in GLFW; it closes the container and returns true so the parent
		// does not handle the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-relative because labels are drawn with the panel offset already
		// applied; -12829636 is opaque dark gray 0xFF3C3C3C.
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.label_page_1"), 72, 13, -12829636, false);
		// -16777216 is ARGB 0xFF000000, opaque black.
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.page_7.label_red_chair"), 60, 27, -16777216, false);
	}

	@Override
	public void init() {
		super.init();
		// A click sends index 0 to the server, then runs the same action on the client with the
		// menu's player and coordinates.
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_7.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE7ButtonMessage(0, x, y, z));
			PAGE7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 134, 67, 20).build();
		// put overwrites the entry left by an earlier init, so the map always points at the
		// current button.
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}

/*
 * Client-side container screen for the second page of the same paged display. It paints a 176x166
 * panel with a picture, a chair image and two arrows. Hovering set rectangles shows translated
 * tooltips, and two buttons send PAGE2ButtonMessage ids 0 (next) and 1 (previous). Position, world
 * and player come from the PAGE2Menu at construction, and init records both buttons in that menu's
 * shared static guistate map so other code can find them by key.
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
import net.mimerex.network.PAGE2ButtonMessage;
import net.mimerex.world.inventory.PAGE2Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class PAGE2Screen extends AbstractContainerScreen<PAGE2Menu> {
	/**
	 * Shared by all instances, because it points at the menu's static map; each init replaces the
	 * two button entries.
	 */
	private final static HashMap<String, Object> guistate = PAGE2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	/**
	 * The fields are final and copied once, so the button lambdas always send the position the
	 * menu was opened with. The image size must be set before super.init runs, because that method
	 * centres the panel from it.
	 */
	public PAGE2Screen(PAGE2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/page_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent render draws the background, widgets and slots, and renderTooltip then covers
		// only a hovered slot's item. That leaves the area checks below to add text for image
		// regions, drawn last and so on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		if (mouseX > leftPos + 27 && mouseX < leftPos + 44 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wook"), mouseX, mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 54 && mouseY < topPos + 71)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood1"), mouseX, mouseY);
		if (mouseX > leftPos + 28 && mouseX < leftPos + 44 && mouseY > topPos + 72 && mouseY < topPos + 88)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood2"), mouseX, mouseY);
		// The right edge is +45 and the yellow_wool1 area starts at +45. Because both tests are
		// strict, offset 45 belongs to neither, so the two regions never fire together.
		if (mouseX > leftPos + 27 && mouseX < leftPos + 45 && mouseY > topPos + 89 && mouseY < topPos + 106)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood3"), mouseX, mouseY);
		if (mouseX > leftPos + 63 && mouseX < leftPos + 80 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood4"), mouseX, mouseY);
		if (mouseX > leftPos + 64 && mouseX < leftPos + 80 && mouseY > topPos + 72 && mouseY < topPos + 88)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_oak_wood5"), mouseX, mouseY);
		if (mouseX > leftPos + 46 && mouseX < leftPos + 62 && mouseY > topPos + 72 && mouseY < topPos + 89)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_yellow_wool"), mouseX, mouseY);
		if (mouseX > leftPos + 45 && mouseX < leftPos + 62 && mouseY > topPos + 89 && mouseY < topPos + 107)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_yellow_wool1"), mouseX, mouseY);
		// The rectangle, x +117..+142 and y +68..+93, encloses the 16x16 chair image blitted at
		// +121, +72 with a few pixels of margin.
		if (mouseX > leftPos + 117 && mouseX < leftPos + 142 && mouseY > topPos + 68 && mouseY < topPos + 93)
			guiGraphics.renderTooltip(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.tooltip_yellow_chair"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier drawing so the page texture and images appear in their
		// own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Width and height are passed twice as both the drawn size and the texture size, so the
		// whole image is drawn unscaled.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_142726.png"), this.leftPos + 24, this.topPos + 43, 0, 0, 134, 65, 134, 65);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145, this.topPos + 131, 0, 0, 25, 21, 25, 21);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/yyellowchair.png"), this.leftPos + 121, this.topPos + 72, 0, 0, 16, 16, 16, 16);

		// The previous button, x +24..+91, is added as a widget and drawn after this, so it hides
		// the arrow's right part from x +24 to +31.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 6, this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Handles key code 256 first, closing the container through the player and returning true
		// so the parent's key handling is skipped. Other keys fall through to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-relative, and each colour argument is a packed int, with shadow
		// disabled by the final false.
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mrfegs_furniture_stuffs.page_2.label_red_chair"), 60, 27, -22528, false);
	}

	@Override
	public void init() {
		super.init();
		// Sends id 0 and the block position to the server, then runs the same static handler on
		// the client with the local player, so the click takes effect on both sides.
		button_next = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_2.button_next"), e -> {
			PacketDistributor.sendToServer(new PAGE2ButtonMessage(0, x, y, z));
			PAGE2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		// This button is 67 pixels wide, wider than next, and sits at +24 instead of +16, so it
		// spans +24..+91 along the bottom row.
		button_previous = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.page_2.button_previous"), e -> {
			PacketDistributor.sendToServer(new PAGE2ButtonMessage(1, x, y, z));
			PAGE2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 132, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}

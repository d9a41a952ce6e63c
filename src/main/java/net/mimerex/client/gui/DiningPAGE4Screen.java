/*
 * Draws a fixed 176x166 client-side recipe page, with hover tooltips over each ingredient cell and
 * only a previous button. The constructor copies the block position and player from the menu, and
 * init creates the button. Each frame, super.render draws the background and labels, then render
 * adds the tooltips on top. Pressing the button sends index 0 and the position to the server and
 * also runs the handler locally with the client's player. The button is kept in a static map
 * shared with the menu class.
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
import net.mimerex.network.DiningPAGE4ButtonMessage;
import net.mimerex.world.inventory.DiningPAGE4Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class DiningPAGE4Screen extends AbstractContainerScreen<DiningPAGE4Menu> {
	/**
	 * Same static map the menu class holds, so entries written here are visible to the menu and to
	 * every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = DiningPAGE4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_previous;

	public DiningPAGE4Screen(DiningPAGE4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by the base class to centre the screen; all offsets added to leftPos and topPos
		// below assume this 176x166 size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/dining_page_4.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Slots, labels and the button are drawn inside super.render, so the custom tooltips after
		// it appear above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Strict bounds mean +28 to +45 covers pixels +29 to +44; with leftPos 50, mouseX 79
		// through 94 triggers this tooltip.
		if (mouseX > this.leftPos + 28 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 54
				&& mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_oak_wood"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 46 && mouseX < this.leftPos + 63 && mouseY > this.topPos + 54
				&& mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_oak_wood1"), mouseX, mouseY);
		}
		// This column spans +64 to +81 exclusive, so it touches the middle column at +63 without
		// overlapping it.
		if (mouseX > this.leftPos + 64 && mouseX < this.leftPos + 81 && mouseY > this.topPos + 54
				&& mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_oak_wood2"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 28 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 72
				&& mouseY < this.topPos + 89) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_oak_wood3"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 65 && mouseX < this.leftPos + 81 && mouseY > this.topPos + 72
				&& mouseY < this.topPos + 88) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_oak_wood4"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 28 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 90
				&& mouseY < this.topPos + 107) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_oak_wood5"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 65 && mouseX < this.leftPos + 81 && mouseY > this.topPos + 89
				&& mouseY < this.topPos + 107) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_oak_wood6"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 47 && mouseX < this.leftPos + 63 && mouseY > this.topPos + 72
				&& mouseY < this.topPos + 89) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_red_wool"), mouseX, mouseY);
		}
		// This box covers vertical pixels +90 to +105, one row short of the oak box at +90 to +106
		// beside it, since its upper bound is +106.
		if (mouseX > this.leftPos + 47 && mouseX < this.leftPos + 63 && mouseY > this.topPos + 89
				&& mouseY < this.topPos + 106) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_red_wool1"), mouseX, mouseY);
		}
		// Larger 25x24 hover area over the finished table picture.
		if (mouseX > this.leftPos + 117 && mouseX < this.leftPos + 143 && mouseY > this.topPos + 68
				&& mouseY < this.topPos + 93) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.tooltip_red_chair"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any leftover colour tint before the textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight,
				imageWidth, imageHeight);
		// Drawn before the picture at +102,+39, which is blitted last and therefore covers the
		// right part of this 139x68 image.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_203304.png"),
				this.leftPos + 24, this.topPos + 41, 0, 0, 139, 68, 139, 68);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 3,
				this.topPos + 133, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_211657.png"),
				this.leftPos + 102, this.topPos + 39, 0, 0, 67, 69, 67, 69);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key 256 is GLFW's Escape key; handling it here closes the container and returns true, so
		// the base class never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.label_page_1"), 72, 13, -12829636, false);
		// Coordinates are relative to the background's corner, not to the window; false disables
		// the text shadow.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.label_red_chair"), 35, 27, -10079488,
				false);
	}

	@Override
	public void init() {
		super.init();
		button_previous = Button
				.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_4.button_previous"),
						e -> {
							// Index 0 here means the previous button, while on the page 3 screen
							// index 0 is next; each page's message class interprets its own
							// indices.
							PacketDistributor.sendToServer(new DiningPAGE4ButtonMessage(0, x, y, z));
							// Also runs the handler on the client with the local player, besides
							// the server copy sent above.
							DiningPAGE4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.bounds(this.leftPos + 21, this.topPos + 132, 67, 20).build();
		// Keyed by name in the shared map; each init call replaces the entry with the newly built
		// button.
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}

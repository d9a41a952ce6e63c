/*
 * Draws a fixed 176x166 client-side recipe page: a picture with hover tooltips over each
 * ingredient cell, plus next and previous buttons. The constructor copies the block position and
 * player from the menu, and init builds the buttons. Each frame, super.render draws the background
 * and labels, then render adds the hover tooltips on top. A button press sends its index and the
 * position to the server and also runs the same handler on the client with the local player. The
 * created buttons are stored in a static map shared with the menu class.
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
import net.mimerex.network.DiningPAGE3ButtonMessage;
import net.mimerex.world.inventory.DiningPAGE3Menu;
import net.neoforged.neoforge.network.PacketDistributor;

public class DiningPAGE3Screen extends AbstractContainerScreen<DiningPAGE3Menu> {
	/**
	 * Static map owned by the menu class, so every screen instance and the menu see the same
	 * entries; each init run overwrites the button keys.
	 */
	private final static HashMap<String, Object> guistate = DiningPAGE3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and sent unchanged with each button message, so the
	 * handler knows which position the screen was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public DiningPAGE3Screen(DiningPAGE3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the background size before init; the base class centres the screen from these
		// values, so leftPos, topPos and every offset below depend on them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/dining_page_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots, labels and widgets first, so the tooltips
		// drawn afterwards sit on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover box uses strict comparisons, so bounds +28 and +45 cover only the 16 pixels
		// +29 to +44. With leftPos 100, mouseX 129 through 144 shows this tooltip, while 128 and
		// 145 do not. Boxes are checked independently, so every box that contains the cursor draws
		// its tooltip.
		if (mouseX > this.leftPos + 28 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 54
				&& mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_oak_wood"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 46 && mouseX < this.leftPos + 63 && mouseY > this.topPos + 54
				&& mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_oak_wood1"), mouseX, mouseY);
		}
		// This box starts at +63, where the previous one ends at +63; both bounds are exclusive,
		// so pixel +63 belongs to neither box.
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 80 && mouseY > this.topPos + 54
				&& mouseY < this.topPos + 71) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_oak_wood2"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 28 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 72
				&& mouseY < this.topPos + 89) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_oak_wood3"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 64 && mouseX < this.leftPos + 80 && mouseY > this.topPos + 72
				&& mouseY < this.topPos + 88) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_oak_wood4"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 28 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 90
				&& mouseY < this.topPos + 107) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_oak_wood5"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 64 && mouseX < this.leftPos + 80 && mouseY > this.topPos + 89
				&& mouseY < this.topPos + 107) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_oak_wood6"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 46 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 72
				&& mouseY < this.topPos + 89) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_red_wool"), mouseX, mouseY);
		}
		if (mouseX > this.leftPos + 46 && mouseX < this.leftPos + 62 && mouseY > this.topPos + 90
				&& mouseY < this.topPos + 107) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_red_wool1"), mouseX, mouseY);
		}
		// Larger 25x24 area over the finished table picture rather than one grid cell.
		if (mouseX > this.leftPos + 117 && mouseX < this.leftPos + 143 && mouseY > this.topPos + 68
				&& mouseY < this.topPos + 93) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.tooltip_red_chair"), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white, so the textures below draw in their own colours
		// rather than in a tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The source size equals the texture size, so the whole image is drawn at one-to-one scale
		// from the screen's top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight,
				imageWidth, imageHeight);
		// Later blits draw over earlier ones, so the second picture, placed at +101,+44, covers
		// part of this 137x68 image drawn at +24,+41.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_203219.png"),
				this.leftPos + 24, this.topPos + 41, 0, 0, 137, 68, 137, 68);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/screenshot_2025-04-19_211615.png"),
				this.leftPos + 101, this.topPos + 44, 0, 0, 57, 68, 57, 68);
		// These arrows at the bottom corners end up partly under the buttons added in init,
		// because widgets render after the background.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"), this.leftPos + 145,
				this.topPos + 131, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrowreverse.png"), this.leftPos + 4,
				this.topPos + 133, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape key. Closing through the player's closeContainer and
		// returning true consumes the key, so the base handler does not process it again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the background's top-left corner, because the container
		// screen offsets them by leftPos and topPos. The final false turns off the text shadow.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.label_page_1"), 72, 13, -12829636, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.label_red_chair"), 42, 27, -13210, false);
	}

	@Override
	public void init() {
		super.init();
		// The next button sends index 0; the message class alone decides what that index does for
		// this page.
		button_next = Button
				.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.button_next"), e -> {
					PacketDistributor.sendToServer(new DiningPAGE3ButtonMessage(0, x, y, z));
					// Runs the same handler on the client with the local player, in addition to
					// the copy sent to the server on the line above.
					DiningPAGE3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 107, this.topPos + 132, 46, 20).build();
		// Stored under a fixed key, so code holding the shared map can find the current button; a
		// later init replaces the entry.
		guistate.put("button:button_next", button_next);
		this.addRenderableWidget(button_next);
		button_previous = Button
				.builder(Component.translatable("gui.mrfegs_furniture_stuffs.dining_page_3.button_previous"),
						e -> {
							// The previous button uses index 1. Only this number tells the handler
							// which button was pressed, so it must match what
							// DiningPAGE3ButtonMessage expects.
							PacketDistributor.sendToServer(new DiningPAGE3ButtonMessage(1, x, y, z));
							DiningPAGE3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
						})
				.bounds(this.leftPos + 20, this.topPos + 133, 67, 20).build();
		guistate.put("button:button_previous", button_previous);
		this.addRenderableWidget(button_previous);
	}
}

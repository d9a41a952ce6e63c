/*
 * Client screen for the work bench menu: it copies the world, block position and player from the
 * menu, draws a 200 by 200 panel with a few decorative images, and adds two buttons. Each button
 * sends its index and the position to the server in a WorkBenchGUIButtonMessage, then runs the
 * same handler on the client. The button objects are also stored in the static guistate map shared
 * with WorkBenchGUIMenu.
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
import net.mimerex.network.WorkBenchGUIButtonMessage;
import net.mimerex.world.inventory.WorkBenchGUIMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class WorkBenchGUIScreen extends AbstractContainerScreen<WorkBenchGUIMenu> {
	/**
	 * Same map object as the menu's static field, so entries put here are seen by anything reading
	 * WorkBenchGUIMenu.guistate and are shared by every open screen.
	 */
	private static final HashMap<String, Object> guistate = WorkBenchGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_break;
	public WorkBenchGUIScreen(WorkBenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs because the base init centres the panel from these sizes: on a 480
		// pixel wide window leftPos becomes (480 - 200) / 2 = 140.
		this.imageWidth = 200;
		this.imageHeight = 200;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/work_bench_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics ,float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier drawing so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit copies the whole texture at its natural size: the source starts at 0,0 and its
		// width and height equal the texture size given last.
		guiGraphics.blit(RenderType::guiTextured,texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/crafting_table_front.png"),this.leftPos + 93, this.topPos + 3, 0, 0, 16, 16, 16, 16);
		// Drawn 16 pixels above topPos, so this 70 by 70 image reaches above the panel's top edge.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/minecraft_titleworkbench.png"),this.leftPos + 68, this.topPos - 16, 0, 0, 70, 70, 70, 70);
		// The arrows sit one pixel above the craft and break buttons, whose tops are at topPos +
		// 37 and topPos + 65.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"),this.leftPos + 124, this.topPos + 36, 0, 0, 25, 21, 25, 21);
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/arrow.png"),this.leftPos + 124, this.topPos + 64, 0, 0, 25, 21, 25, 21);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the menu through the player instead of the base screen's handling;
		// other keys go to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run first: it sets leftPos and topPos, which the button bounds below use.
		super.init();

		button_craft = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.work_bench_gui.button_craft"), e -> {
			PacketDistributor.sendToServer(new WorkBenchGUIButtonMessage(0, x, y, z));
			// Runs the handler locally with the client player right after sending index 0 to the
			// server.
			WorkBenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 79, this.topPos + 37, 51, 20).build();
		guistate.put("button:button_craft", button_craft);
		this.addRenderableWidget(button_craft);

		button_break = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.work_bench_gui.button_break"), e -> {
			PacketDistributor.sendToServer(new WorkBenchGUIButtonMessage(1, x, y, z));
			WorkBenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 79, this.topPos + 65, 51, 20).build();
		guistate.put("button:button_break", button_break);
		this.addRenderableWidget(button_break);
	}
}

/*
 * Client screen for MainMenuRecipeBookMenu: it copies the menu's world, position and player, then
 * draws the 176 by 166 background texture, one translated label and one button. Pressing the
 * button sends a MainMenuRecipeBookButtonMessage with id 0 and the menu's position to the server.
 * It also runs the same handleButtonAction directly with the client's player. The button is stored
 * in the menu's static guistate map too.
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
import net.mimerex.network.MainMenuRecipeBookButtonMessage;
import net.mimerex.world.inventory.MainMenuRecipeBookMenu;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The recipe book's first screen: its title and one button that opens the selection page.
 */
public class MainMenuRecipeBookScreen extends AbstractContainerScreen<MainMenuRecipeBookMenu> {
	/**
	 * Static map shared with every MainMenuRecipeBookMenu, so each call to init overwrites the
	 * same button entry.
	 */
	private final static HashMap<String, Object> guistate = MainMenuRecipeBookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_open;

	public MainMenuRecipeBookScreen(MainMenuRecipeBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set the area renderBg draws and fix the origin, leftPos and topPos, that the
		// button offsets are added to.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mrfegs_furniture_stuffs:textures/screens/main_menu_recipe_book.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source region and texture size are both the full image size, so the whole texture is
		// drawn once, unscaled.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true here stops key 256 from reaching the superclass key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mrfegs_furniture_stuffs.main_menu_recipe_book.label_furniture_recipe_book"), 32, 40, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Id 0 opens the selection page; it must match MainMenuRecipeBookButtonMessage.
		button_open = Button.builder(Component.translatable("gui.mrfegs_furniture_stuffs.main_menu_recipe_book.button_open"), e -> {
			PacketDistributor.sendToServer(new MainMenuRecipeBookButtonMessage(0, x, y, z));
			MainMenuRecipeBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 54, this.topPos + 73, 67, 20).build();
		guistate.put("button:button_open", button_open);
		this.addRenderableWidget(button_open);
	}
}

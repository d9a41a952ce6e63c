/*
 * Registers the mod's menu types and offers a helper that opens any of them at a block position.
 * Each type is built with NeoForge's IMenuTypeExtension, whose factory receives a buffer of extra
 * data besides the window id and inventory, so every menu constructor named here takes that
 * buffer. openAt puts the position into that buffer.
 */
package net.mimerex.init;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.mimerex.MimeRexMod;
import net.mimerex.world.inventory.DiningPAGE1Menu;
import net.mimerex.world.inventory.DiningPAGE2Menu;
import net.mimerex.world.inventory.DiningPAGE3Menu;
import net.mimerex.world.inventory.DiningPAGE4Menu;
import net.mimerex.world.inventory.MainMenuRecipeBookMenu;
import net.mimerex.world.inventory.PAGE1Menu;
import net.mimerex.world.inventory.PAGE2Menu;
import net.mimerex.world.inventory.PAGE3Menu;
import net.mimerex.world.inventory.PAGE4Menu;
import net.mimerex.world.inventory.PAGE5Menu;
import net.mimerex.world.inventory.PAGE6Menu;
import net.mimerex.world.inventory.PAGE7Menu;
import net.mimerex.world.inventory.SELECTIONPAGEMenu;
import net.mimerex.world.inventory.WorkBenchGUIMenu;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MimeRexModMenus {
	/**
	 * Declared before the menu fields for the same reason as the block register: static
	 * initialisers run in order and each register call needs this object.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, MimeRexMod.MODID);
	/**
	 * The supplier delays building the menu type until registration runs; the constructor
	 * reference becomes the factory called with window id, player inventory and extra-data buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WorkBenchGUIMenu>> WORK_BENCH_GUI = REGISTRY.register("work_bench_gui", () -> IMenuTypeExtension.create(WorkBenchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MainMenuRecipeBookMenu>> MAIN_MENU_RECIPE_BOOK = REGISTRY.register("main_menu_recipe_book", () -> IMenuTypeExtension.create(MainMenuRecipeBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE1Menu>> PAGE_1 = REGISTRY.register("page_1", () -> IMenuTypeExtension.create(PAGE1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE2Menu>> PAGE_2 = REGISTRY.register("page_2", () -> IMenuTypeExtension.create(PAGE2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE3Menu>> PAGE_3 = REGISTRY.register("page_3", () -> IMenuTypeExtension.create(PAGE3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE4Menu>> PAGE_4 = REGISTRY.register("page_4", () -> IMenuTypeExtension.create(PAGE4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE5Menu>> PAGE_5 = REGISTRY.register("page_5", () -> IMenuTypeExtension.create(PAGE5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SELECTIONPAGEMenu>> SELECTIONPAGE = REGISTRY.register("selectionpage", () -> IMenuTypeExtension.create(SELECTIONPAGEMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiningPAGE1Menu>> DINING_PAGE_1 = REGISTRY.register("dining_page_1", () -> IMenuTypeExtension.create(DiningPAGE1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiningPAGE2Menu>> DINING_PAGE_2 = REGISTRY.register("dining_page_2", () -> IMenuTypeExtension.create(DiningPAGE2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiningPAGE3Menu>> DINING_PAGE_3 = REGISTRY.register("dining_page_3", () -> IMenuTypeExtension.create(DiningPAGE3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiningPAGE4Menu>> DINING_PAGE_4 = REGISTRY.register("dining_page_4", () -> IMenuTypeExtension.create(DiningPAGE4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE6Menu>> PAGE_6 = REGISTRY.register("page_6", () -> IMenuTypeExtension.create(PAGE6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE7Menu>> PAGE_7 = REGISTRY.register("page_7", () -> IMenuTypeExtension.create(PAGE7Menu::new));

	/**
	 * Opens a menu for the player at x, y, z; the position reaches the menu on both sides as its
	 * extra data. Only the server opens menus, so a call with the client's player does nothing.
	 */
	public static void openAt(Player entity, DeferredHolder<MenuType<?>, ? extends MenuType<?>> menu, int x, int y, int z) {
		if (entity instanceof ServerPlayer player) {
			// Example: openAt(player, WORK_BENCH_GUI, 10, 64, -3) uses BlockPos(10, 64, -3) for
			// both the server buffer and the data openMenu sends.
			BlockPos pos = new BlockPos(x, y, z);
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				// A new unpooled buffer is made each time the provider runs, carrying the player's
				// registry access so registry-aware reads in the menu constructor work.
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
				extraData.writeBlockPos(pos);
				// menu.get() resolves the registered type at call time, so openAt works only after
				// registration; any holder above can be passed.
				return menu.get().create(id, inventory, extraData);
			}, Component.empty()), pos);
		}
	}
}

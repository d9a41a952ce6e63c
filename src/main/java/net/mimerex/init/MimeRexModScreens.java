/*
 * Binds each of the mod's fourteen menu types to the client screen class that draws it, so that
 * when a menu of that type is opened the client builds the matching screen through the given
 * constructor reference. The single handler runs when the mod bus posts the screen registration
 * event.
 */
package net.mimerex.init;

import net.mimerex.client.gui.DiningPAGE1Screen;
import net.mimerex.client.gui.DiningPAGE2Screen;
import net.mimerex.client.gui.DiningPAGE3Screen;
import net.mimerex.client.gui.DiningPAGE4Screen;
import net.mimerex.client.gui.MainMenuRecipeBookScreen;
import net.mimerex.client.gui.PAGE1Screen;
import net.mimerex.client.gui.PAGE2Screen;
import net.mimerex.client.gui.PAGE3Screen;
import net.mimerex.client.gui.PAGE4Screen;
import net.mimerex.client.gui.PAGE5Screen;
import net.mimerex.client.gui.PAGE6Screen;
import net.mimerex.client.gui.PAGE7Screen;
import net.mimerex.client.gui.SELECTIONPAGEScreen;
import net.mimerex.client.gui.WorkBenchGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limited to the client side, because screens only exist to be drawn there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MimeRexModScreens
{
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event)
	{
		// Each get() resolves a deferred menu holder, which relies on the menu registry already
		// being filled when this event fires.
		event.register(MimeRexModMenus.WORK_BENCH_GUI.get(), WorkBenchGUIScreen::new);
		event.register(MimeRexModMenus.MAIN_MENU_RECIPE_BOOK.get(), MainMenuRecipeBookScreen::new);
		event.register(MimeRexModMenus.PAGE_1.get(), PAGE1Screen::new);
		event.register(MimeRexModMenus.PAGE_2.get(), PAGE2Screen::new);
		event.register(MimeRexModMenus.PAGE_3.get(), PAGE3Screen::new);
		event.register(MimeRexModMenus.PAGE_4.get(), PAGE4Screen::new);
		event.register(MimeRexModMenus.PAGE_5.get(), PAGE5Screen::new);
		event.register(MimeRexModMenus.SELECTIONPAGE.get(), SELECTIONPAGEScreen::new);
		event.register(MimeRexModMenus.DINING_PAGE_1.get(), DiningPAGE1Screen::new);
		event.register(MimeRexModMenus.DINING_PAGE_2.get(), DiningPAGE2Screen::new);
		event.register(MimeRexModMenus.DINING_PAGE_3.get(), DiningPAGE3Screen::new);
		event.register(MimeRexModMenus.DINING_PAGE_4.get(), DiningPAGE4Screen::new);
		// Pages six and seven come after the dining pages here, but the order has no effect
		// because each call only maps one menu type to one screen factory.
		event.register(MimeRexModMenus.PAGE_6.get(), PAGE6Screen::new);
		event.register(MimeRexModMenus.PAGE_7.get(), PAGE7Screen::new);
	}
}

/*
 * Mod entry point: its constructor attaches the block, item, entity, menu and tab registers to the
 * mod event bus and queues registerNetworking for later. NeoForge then calls registerNetworking
 * with the payload registration event. It ties each screen's button message type to its stream
 * codec and to a server handler built by ButtonMessage.handler. A button press sent from a client
 * screen therefore reaches that message's handleButtonAction together with the sending player.
 */
package net.mimerex;

import net.mimerex.init.MimeRexModBlocks;
import net.mimerex.init.MimeRexModEntities;
import net.mimerex.init.MimeRexModItems;
import net.mimerex.init.MimeRexModMenus;
import net.mimerex.init.MimeRexModTabs;
import net.mimerex.network.ButtonMessage;
import net.mimerex.network.DiningPAGE1ButtonMessage;
import net.mimerex.network.DiningPAGE2ButtonMessage;
import net.mimerex.network.DiningPAGE3ButtonMessage;
import net.mimerex.network.DiningPAGE4ButtonMessage;
import net.mimerex.network.MainMenuRecipeBookButtonMessage;
import net.mimerex.network.PAGE1ButtonMessage;
import net.mimerex.network.PAGE2ButtonMessage;
import net.mimerex.network.PAGE3ButtonMessage;
import net.mimerex.network.PAGE4ButtonMessage;
import net.mimerex.network.PAGE5ButtonMessage;
import net.mimerex.network.PAGE6ButtonMessage;
import net.mimerex.network.PAGE7ButtonMessage;
import net.mimerex.network.SELECTIONPAGEButtonMessage;
import net.mimerex.network.WorkBenchGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(MimeRexMod.MODID)
public class MimeRexMod {
	/**
	 * Namespace for every id registered here. The screen texture path and the message and entity
	 * ids all use this same string, so changing it means changing them together.
	 */
	public static final String MODID = "mrfegs_furniture_stuffs";

	public MimeRexMod(IEventBus modEventBus) {
		// Every register must be attached to the mod event bus before registration runs.
		MimeRexModBlocks.REGISTRY.register(modEventBus);
		MimeRexModItems.REGISTRY.register(modEventBus);
		MimeRexModEntities.REGISTRY.register(modEventBus);
		MimeRexModMenus.REGISTRY.register(modEventBus);
		MimeRexModTabs.REGISTRY.register(modEventBus);
		// Only a listener is added here; the handlers are registered later, when the bus fires
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
	}

	/**
	 * The screens send their button presses to the server, which handles each message with the
	 * player who sent it.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All these payloads share the version string "1". A new screen needs its own playToServer
		// line here, or its messages have no registered type and handler.
		PayloadRegistrar registrar = event.registrar("1");
		// Each line pairs one message's TYPE id with its four-int codec. It also adapts that
		// message's static handleButtonAction, which takes (player, id, x, y, z), into a payload
		// handler.
		registrar.playToServer(WorkBenchGUIButtonMessage.TYPE, WorkBenchGUIButtonMessage.STREAM_CODEC, ButtonMessage.handler(WorkBenchGUIButtonMessage::handleButtonAction));
		registrar.playToServer(MainMenuRecipeBookButtonMessage.TYPE, MainMenuRecipeBookButtonMessage.STREAM_CODEC, ButtonMessage.handler(MainMenuRecipeBookButtonMessage::handleButtonAction));
		registrar.playToServer(SELECTIONPAGEButtonMessage.TYPE, SELECTIONPAGEButtonMessage.STREAM_CODEC, ButtonMessage.handler(SELECTIONPAGEButtonMessage::handleButtonAction));
		registrar.playToServer(PAGE1ButtonMessage.TYPE, PAGE1ButtonMessage.STREAM_CODEC, ButtonMessage.handler(PAGE1ButtonMessage::handleButtonAction));
		registrar.playToServer(PAGE2ButtonMessage.TYPE, PAGE2ButtonMessage.STREAM_CODEC, ButtonMessage.handler(PAGE2ButtonMessage::handleButtonAction));
		registrar.playToServer(PAGE3ButtonMessage.TYPE, PAGE3ButtonMessage.STREAM_CODEC, ButtonMessage.handler(PAGE3ButtonMessage::handleButtonAction));
		registrar.playToServer(PAGE4ButtonMessage.TYPE, PAGE4ButtonMessage.STREAM_CODEC, ButtonMessage.handler(PAGE4ButtonMessage::handleButtonAction));
		registrar.playToServer(PAGE5ButtonMessage.TYPE, PAGE5ButtonMessage.STREAM_CODEC, ButtonMessage.handler(PAGE5ButtonMessage::handleButtonAction));
		registrar.playToServer(PAGE6ButtonMessage.TYPE, PAGE6ButtonMessage.STREAM_CODEC, ButtonMessage.handler(PAGE6ButtonMessage::handleButtonAction));
		registrar.playToServer(PAGE7ButtonMessage.TYPE, PAGE7ButtonMessage.STREAM_CODEC, ButtonMessage.handler(PAGE7ButtonMessage::handleButtonAction));
		// The dining pages have their own message types, separate from PAGE1 to PAGE7.
		registrar.playToServer(DiningPAGE1ButtonMessage.TYPE, DiningPAGE1ButtonMessage.STREAM_CODEC, ButtonMessage.handler(DiningPAGE1ButtonMessage::handleButtonAction));
		registrar.playToServer(DiningPAGE2ButtonMessage.TYPE, DiningPAGE2ButtonMessage.STREAM_CODEC, ButtonMessage.handler(DiningPAGE2ButtonMessage::handleButtonAction));
		registrar.playToServer(DiningPAGE3ButtonMessage.TYPE, DiningPAGE3ButtonMessage.STREAM_CODEC, ButtonMessage.handler(DiningPAGE3ButtonMessage::handleButtonAction));
		registrar.playToServer(DiningPAGE4ButtonMessage.TYPE, DiningPAGE4ButtonMessage.STREAM_CODEC, ButtonMessage.handler(DiningPAGE4ButtonMessage::handleButtonAction));
	}
}

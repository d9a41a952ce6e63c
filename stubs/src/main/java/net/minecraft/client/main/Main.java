// Stand-in for the game's launcher: the client with its integrated server, loading the mod as NeoForge does and taking typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static String modId, registered;
	private static IEventBus modBus;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Level level = new Level(false, blocks);
	private final ServerPlayer player = new ServerPlayer(level);
	private final Minecraft minecraft = new Minecraft(427, 240);

	/** A new world with its player; the mod is loaded once for the whole process, as in the game. */
	public Main() {
		load();
		minecraft.player = new LocalPlayer(new Level(true, blocks), player);
	}

	/**
	 * Unlike the game's main, which parses launch options and opens the game window, this reads
	 * one command per line from standard input until the input ends, skips blank lines and prints
	 * each command's output.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.println(registered);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(game.run(line.trim()));
	}

	/** The line printed at start: what the mod registered. */
	public static String registered() {
		load();
		return registered;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static synchronized void load() {
		if (registered != null)
			return;
		try {
			URL toml = Objects.requireNonNull(Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml"), "no mod: no META-INF/neoforge.mods.toml");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			modId = Files.readAllLines(Path.of(toml.toURI())).stream().map(String::trim).filter(l -> l.startsWith("modId")).findFirst().orElseThrow().replaceAll("modId\\s*=\\s*\"(.*)\"", "$1");
			IEventBus bus = BusBuilder.builder().build();
			List<Class<?>> mods = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, Main.class.getClassLoader());
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					// Subscribers on the game bus are skipped here, while NeoForge registers those
					// on its game event bus.
					if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						bus.register(type);
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
			for (Class<?> mod : mods)
				mod.getConstructor(IEventBus.class).newInstance(bus);
			// RegisterEvent is posted for only these five registries, where NeoForge posts one for
			// every registry.
			for (ResourceKey key : List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB))
				bus.post(new RegisterEvent(key));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new RegisterPayloadHandlersEvent());
			bus.post(new RegisterMenuScreensEvent());
			var renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
			for (ResourceLocation id : modIds(BuiltInRegistries.ENTITY_TYPE))
				Objects.requireNonNull(renderers.providers.get(BuiltInRegistries.ENTITY_TYPE.getValue(id)), "no entity renderer for " + id).create(new EntityRendererProvider.Context());
			modBus = bus;
			List<ResourceLocation> menus = modIds(BuiltInRegistries.MENU);
			registered = String.format("registered %d blocks, %d items, %d entity types, %d menus (%d with a screen), %d tabs, %d payloads", modIds(BuiltInRegistries.BLOCK).size(), modIds(BuiltInRegistries.ITEM).size(), modIds(BuiltInRegistries.ENTITY_TYPE).size(), menus.size(),
					menus.stream().filter(id -> MenuScreens.hasScreen(BuiltInRegistries.MENU.getValue(id))).count(), modIds(BuiltInRegistries.CREATIVE_MODE_TAB).size(), PayloadRegistrar.TO_SERVER.keySet().stream().filter(id -> id.startsWith(modId + ":")).count());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load: " + e, e);
		}
	}

	public static List<ResourceLocation> modIds(MappedRegistry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
	}

	private static ResourceLocation id(String id) {
		return id.contains(":") ? ResourceLocation.parse(id) : ResourceLocation.fromNamespaceAndPath(modId, id);
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static Item item(String id) {
		return Objects.requireNonNull(BuiltInRegistries.ITEM.getValue(id(id)), "unknown item " + id);
	}

	/** Runs one typed command and returns what it printed. */
	public String run(String command) {
		StringBuilder out = new StringBuilder();
		String before = openState();
		try {
			String[] args = command.split(" ");
			switch (args[0]) {
				case "tab" -> tab(id(args[1]), out);
				case "place" -> place(item(args[1]), pos(args, 2), out);
				case "use" -> {
					if (args.length == 4) {
						BlockPos pos = pos(args, 1);
						BlockState state = level.getBlockState(pos);
						out.append("use " + BuiltInRegistries.BLOCK.getKey(state.getBlock()) + " at " + pos + ": " + state.useWithoutItem(level, player, new BlockHitResult(pos)) + "\n");
					} else
						out.append("use " + args[1] + ": " + item(args[1]).use(level, player, InteractionHand.MAIN_HAND) + "\n");
				}
				case "interact" -> out.append("interact " + args[1] + ": " + level.entities.get(Integer.parseInt(args[1]) - 1).interact(player, InteractionHand.MAIN_HAND) + "\n");
				case "look" -> {
					BlockState state = level.getBlockState(pos(args, 1));
					out.append(BuiltInRegistries.BLOCK.getKey(state.getBlock()) + ", light " + state.getLightEmission() + "\n");
				}
				case "entities" -> {
					for (Entity entity : level.entities) {
						out.append(level.entities.indexOf(entity) + 1 + " " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.blockPosition());
						for (Entity passenger : entity.getPassengers())
							out.append(", ridden by " + BuiltInRegistries.ENTITY_TYPE.getKey(passenger.getType()));
						out.append("\n");
					}
				}
				case "inventory" -> player.getInventory().items.forEach(stack -> out.append(stack.getCount() + " x " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + "\n"));
				case "screen" -> {
					if (minecraft.screen instanceof AbstractContainerScreen<?> screen) {
						int mouseX = args.length == 3 ? screen.getGuiLeft() + Integer.parseInt(args[1]) : -1;
						int mouseY = args.length == 3 ? screen.getGuiTop() + Integer.parseInt(args[2]) : -1;
						screen.render(new GuiGraphics(line -> out.append(line + "\n")), mouseX, mouseY, 0);
					} else
						out.append("no screen open\n");
				}
				case "click" -> {
					String text = command.substring("click ".length());
					Optional<Button> button = minecraft.screen == null ? Optional.empty() : minecraft.screen.children().stream().filter(w -> w instanceof Button && w.getMessage().getString().equals(text)).map(Button.class::cast).findFirst();
					button.ifPresentOrElse(Button::onPress, () -> out.append("no button \"" + text + "\" on the open screen\n"));
				}
				case "key" -> out.append("key " + args[1] + (minecraft.screen != null && minecraft.screen.keyPressed(Integer.parseInt(args[1]), 0, 0) ? " handled\n" : " not handled\n"));
				default -> out.append("unknown command " + args[0] + "\n");
			}
			player.tick();
		} catch (RuntimeException e) {
			out.append("error: " + (e.getMessage() == null ? e : e.getMessage()) + "\n");
		}
		String after = openState();
		return after.equals(before) ? out.toString() : out + after + "\n";
	}

	private String openState() {
		return "menu " + (player.containerMenu == null ? "none" : BuiltInRegistries.MENU.getKey(player.containerMenu.getType())) + ", screen " + (minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName());
	}

	/** The tab's title and items: its own, then what BuildCreativeModeTabContentsEvent adds; an item accepted twice fails, as in the game. */
	private void tab(ResourceLocation id, StringBuilder out) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
		if (tab == null && !id.getNamespace().equals("minecraft"))
			throw new IllegalArgumentException("unknown tab " + id);
		out.append(tab == null ? id : tab.getDisplayName().getString()).append("\n");
		Set<Item> accepted = new HashSet<>();
		CreativeModeTab.Output output = (stack, visibility) -> {
			if (!accepted.add(stack.getItem()))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " to a Creative Mode Tab: " + id);
			out.append("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + "\n");
		};
		if (tab != null)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), output);
		modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
	}

	private void place(Item item, BlockPos pos, StringBuilder out) {
		if (item instanceof BlockItem blockItem) {
			level.setBlock(pos, blockItem.getBlock().defaultBlockState(), Block.UPDATE_ALL);
			out.append("placed " + BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()) + " at " + pos + "\n");
		} else if (item instanceof SpawnEggItem egg) {
			Entity entity = egg.getDefaultType().create(level);
			entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			level.addFreshEntity(entity);
			out.append("spawned " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + pos + "\n");
		} else
			out.append(BuiltInRegistries.ITEM.getKey(item) + " places nothing\n");
	}
}

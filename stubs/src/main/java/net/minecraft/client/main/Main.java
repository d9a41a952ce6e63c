// Stand-in for the game's launcher: the client with its integrated server, loading the mod as NeoForge does and taking typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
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
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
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
	private static String modId;
	private static IEventBus modBus;
	private static String registered;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Level level = new Level(false, blocks);
	private final ServerPlayer player = new ServerPlayer(level);
	private final Minecraft minecraft = new Minecraft(427, 240);

	/** A new world with its player, the mod loaded once for the whole process, as the game does. */
	public Main() {
		load();
		minecraft.player = new LocalPlayer(new Level(true, blocks), player);
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.println(registered);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(game.run(line.trim()));
	}

	/** The line the launcher prints at start: what the mod registered. */
	public static String registered() {
		load();
		return registered;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static synchronized void load() {
		if (registered != null)
			return;
		try {
			URL toml = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod found: no META-INF/neoforge.mods.toml on the classpath");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			modId = Files.readAllLines(Path.of(toml.toURI())).stream().map(String::trim).filter(line -> line.startsWith("modId")).findFirst().orElseThrow().replaceAll("modId\\s*=\\s*\"(.*)\"", "$1");
			IEventBus bus = BusBuilder.builder().build();
			List<Class<?>> mods = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						bus.register(type);
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
			for (Class<?> mod : mods)
				mod.getConstructor(IEventBus.class).newInstance(bus);
			for (ResourceKey<?> key : List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB))
				bus.post(new RegisterEvent((ResourceKey) key));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new RegisterPayloadHandlersEvent());
			bus.post(new RegisterMenuScreensEvent());
			EntityRenderersEvent.RegisterRenderers renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
			for (ResourceLocation id : modIds(BuiltInRegistries.ENTITY_TYPE)) {
				EntityRendererProvider<?> provider = renderers.providers.get(BuiltInRegistries.ENTITY_TYPE.getValue(id));
				if (provider == null)
					throw new IllegalStateException("No entity renderer registered for " + id);
				provider.create(new EntityRendererProvider.Context());
			}
			modBus = bus;
			registered = String.format("registered %d blocks, %d items, %d entity types, %d menus (%d with a screen), %d tabs, %d payloads", modIds(BuiltInRegistries.BLOCK).size(), modIds(BuiltInRegistries.ITEM).size(), modIds(BuiltInRegistries.ENTITY_TYPE).size(), modIds(BuiltInRegistries.MENU).size(),
					modIds(BuiltInRegistries.MENU).stream().filter(id -> MenuScreens.hasScreen(BuiltInRegistries.MENU.getValue(id))).count(), modIds(BuiltInRegistries.CREATIVE_MODE_TAB).size(), PayloadRegistrar.TO_SERVER.keySet().stream().filter(id -> id.startsWith(modId + ":")).count());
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

	/** Runs one typed command and returns what it printed. */
	public String run(String command) {
		StringBuilder out = new StringBuilder();
		String before = openState();
		try {
			String[] args = command.split(" ");
			switch (args[0]) {
				case "tab" -> tab(id(args[1]), out);
				case "place" -> place(args[1], pos(args, 2), out);
				case "use" -> use(args, out);
				case "interact" -> {
					Entity entity = level.entities.get(Integer.parseInt(args[1]) - 1);
					out.append("interact ").append(args[1]).append(": ").append(entity.interact(player, InteractionHand.MAIN_HAND)).append('\n');
				}
				case "look" -> {
					BlockState state = level.getBlockState(pos(args, 1));
					out.append(BuiltInRegistries.BLOCK.getKey(state.getBlock())).append(", light ").append(state.getLightEmission()).append('\n');
				}
				case "entities" -> {
					for (int i = 0; i < level.entities.size(); i++) {
						Entity entity = level.entities.get(i);
						out.append(i + 1).append(' ').append(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType())).append(" at ").append(entity.blockPosition());
						for (Entity passenger : entity.getPassengers())
							out.append(", ridden by ").append(BuiltInRegistries.ENTITY_TYPE.getKey(passenger.getType()));
						out.append('\n');
					}
				}
				case "inventory" -> {
					for (ItemStack stack : player.getInventory().items)
						out.append(stack.getCount()).append(" x ").append(BuiltInRegistries.ITEM.getKey(stack.getItem())).append('\n');
				}
				case "screen" -> screen(args, out);
				case "click" -> {
					String text = command.substring("click ".length());
					Button button = minecraft.screen == null ? null : (Button) minecraft.screen.children().stream().filter(w -> w instanceof Button && w.getMessage().getString().equals(text)).findFirst().orElse(null);
					if (button == null)
						out.append("no button \"").append(text).append("\" on the open screen\n");
					else
						button.onPress();
				}
				case "key" -> out.append("key ").append(args[1]).append(minecraft.screen != null && minecraft.screen.keyPressed(Integer.parseInt(args[1]), 0, 0) ? " handled" : " not handled").append('\n');
				default -> out.append("unknown command ").append(args[0]).append('\n');
			}
			player.tick();
		} catch (RuntimeException e) {
			out.append("error: ").append(e).append('\n');
		}
		String after = openState();
		if (!after.equals(before))
			out.append(after).append('\n');
		return out.toString();
	}

	private String openState() {
		return "menu " + (player.containerMenu == null ? "none" : BuiltInRegistries.MENU.getKey(player.containerMenu.getType())) + ", screen " + (minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName());
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(id(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private void tab(ResourceLocation id, StringBuilder out) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
		if (tab == null && !id.getNamespace().equals("minecraft"))
			throw new IllegalArgumentException("unknown tab " + id);
		out.append(tab == null ? id.toString() : tab.getDisplayName().getString()).append('\n');
		Set<Item> accepted = new HashSet<>();
		CreativeModeTab.Output output = (stack, visibility) -> {
			if (!accepted.add(stack.getItem()))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " to a Creative Mode Tab: " + id);
			out.append("  ").append(BuiltInRegistries.ITEM.getKey(stack.getItem())).append('\n');
		};
		if (tab != null)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), output);
		modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
	}

	private void place(String id, BlockPos pos, StringBuilder out) {
		Item item = item(id);
		if (item instanceof BlockItem blockItem) {
			level.setBlock(pos, blockItem.getBlock().defaultBlockState(), 3);
			out.append("placed ").append(BuiltInRegistries.BLOCK.getKey(blockItem.getBlock())).append(" at ").append(pos).append('\n');
		} else if (item instanceof SpawnEggItem egg) {
			Entity entity = egg.getDefaultType().create(level);
			entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			level.addFreshEntity(entity);
			out.append("spawned ").append(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType())).append(" at ").append(pos).append('\n');
		} else
			out.append(id).append(" places nothing\n");
	}

	private void use(String[] args, StringBuilder out) {
		if (args.length == 4) {
			BlockPos pos = pos(args, 1);
			BlockState state = level.getBlockState(pos);
			out.append("use ").append(BuiltInRegistries.BLOCK.getKey(state.getBlock())).append(" at ").append(pos).append(": ").append(state.useWithoutItem(level, player, new BlockHitResult(pos))).append('\n');
		} else
			out.append("use ").append(args[1]).append(": ").append(item(args[1]).use(level, player, InteractionHand.MAIN_HAND)).append('\n');
	}

	private void screen(String[] args, StringBuilder out) {
		if (minecraft.screen == null) {
			out.append("no screen open\n");
			return;
		}
		int left = minecraft.screen instanceof AbstractContainerScreen<?> container ? container.getGuiLeft() : 0;
		int top = minecraft.screen instanceof AbstractContainerScreen<?> container ? container.getGuiTop() : 0;
		int mouseX = args.length == 3 ? left + Integer.parseInt(args[1]) : -1;
		int mouseY = args.length == 3 ? top + Integer.parseInt(args[2]) : -1;
		minecraft.screen.render(new GuiGraphics(line -> out.append(line).append('\n')), mouseX, mouseY, 0);
	}
}

// Stand-in for the game's class: only what is called.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only five registries exist, and REGISTRY is a fixed map of them, not the game's registry of all
 * registries.
 */
public class BuiltInRegistries {
	public static final MappedRegistry<Block> BLOCK = new MappedRegistry<>();
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>();
	public static final MappedRegistry<Item> ITEM = new MappedRegistry<>();
	public static final MappedRegistry<MenuType<?>> MENU = new MappedRegistry<>();
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new MappedRegistry<>();
	/** The registry behind each key in Registries, by the key's location. */
	public static final Map<ResourceLocation, MappedRegistry<?>> REGISTRY = Map.of(Registries.BLOCK.location(), BLOCK, Registries.ENTITY_TYPE.location(), ENTITY_TYPE, Registries.ITEM.location(), ITEM, Registries.MENU.location(), MENU, Registries.CREATIVE_MODE_TAB.location(), CREATIVE_MODE_TAB);
}

/*
 * Declares the mod's items in a deferred item register. Most are block items made by the block
 * helper from the matching MimeRexModBlocks handles; two spawn eggs and a recipe book come from
 * the register helper. As with the blocks, these handles resolve only after registration has run,
 * and the factories reach other registries only inside their lambdas.
 */
package net.mimerex.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.mimerex.MimeRexMod;
import net.mimerex.item.FurnitureRecipeBookItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MimeRexModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(MimeRexMod.MODID);
	public static final DeferredItem<Item> LAMP = block(MimeRexModBlocks.LAMP);
	public static final DeferredItem<Item> LAMPON = block(MimeRexModBlocks.LAMPON);
	/**
	 * The entity type is fetched inside the factory, so its handle is read only when the item is
	 * built during registration, not while this class initialises.
	 */
	public static final DeferredItem<Item> CHAIR_SPAWN_EGG = register("chair_spawn_egg", p -> new SpawnEggItem(MimeRexModEntities.CHAIR.get(), p));
	public static final DeferredItem<Item> RED_CHAIR = block(MimeRexModBlocks.RED_CHAIR);
	public static final DeferredItem<Item> YELLOW_CHAIR = block(MimeRexModBlocks.YELLOW_CHAIR);
	public static final DeferredItem<Item> PINK_CHAIR = block(MimeRexModBlocks.PINK_CHAIR);
	public static final DeferredItem<Item> BLUE_CHAIR = block(MimeRexModBlocks.BLUE_CHAIR);
	public static final DeferredItem<Item> GREEN_CHAIR = block(MimeRexModBlocks.GREEN_CHAIR);
	public static final DeferredItem<Item> LIGHT_BAR = block(MimeRexModBlocks.LIGHT_BAR);
	public static final DeferredItem<Item> LIGHT_BAR_ON = block(MimeRexModBlocks.LIGHT_BAR_ON);
	public static final DeferredItem<Item> LIGHT_BULB = block(MimeRexModBlocks.LIGHT_BULB);
	public static final DeferredItem<Item> LIGHT_BULBON = block(MimeRexModBlocks.LIGHT_BULBON);
	public static final DeferredItem<Item> OAK_DINING_TABLE = block(MimeRexModBlocks.OAK_DINING_TABLE);
	public static final DeferredItem<Item> DARK_OAK_DINING_TABLE = block(MimeRexModBlocks.DARK_OAK_DINING_TABLE);
	public static final DeferredItem<Item> CHERRY_DINING_TABLE = block(MimeRexModBlocks.CHERRY_DINING_TABLE);
	public static final DeferredItem<Item> BIRCH_DINING_TABLE = block(MimeRexModBlocks.BIRCH_DINING_TABLE);
	public static final DeferredItem<Item> OAK_BENCH = block(MimeRexModBlocks.OAK_BENCH);
	public static final DeferredItem<Item> BENCH_SPAWN_EGG = register("bench_spawn_egg", p -> new SpawnEggItem(MimeRexModEntities.BENCH.get(), p));
	public static final DeferredItem<Item> CHERRY_BENCH = block(MimeRexModBlocks.CHERRY_BENCH);
	public static final DeferredItem<Item> BIRCH_BENCH = block(MimeRexModBlocks.BIRCH_BENCH);
	public static final DeferredItem<Item> DARK_OAK_BENCH = block(MimeRexModBlocks.DARK_OAK_BENCH);
	public static final DeferredItem<Item> WORK_BENCH = block(MimeRexModBlocks.WORK_BENCH);
	public static final DeferredItem<Item> WHITE_CHAIR = block(MimeRexModBlocks.WHITE_CHAIR);
	public static final DeferredItem<Item> BLACK_CHAIR = block(MimeRexModBlocks.BLACK_CHAIR);
	public static final DeferredItem<Item> FURNITURE_RECIPE_BOOK = register("furniture_recipe_book", FurnitureRecipeBookItem::new);
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Items made here start from new default properties; no stack size, durability or
		// description prefix is added.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Reuses the block handle's registry path, so the block registered as "oak_bench" yields an
	 * item also named "oak_bench"; blocks and items are separate registries, so the shared name
	 * does not clash.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// useBlockDescriptionPrefix gives the item the block's translation key, so it shows the
		// block's name; block.get() sits in the lambda because the block exists only once block
		// registration has run.
		return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), new Item.Properties().useBlockDescriptionPrefix());
	}
}

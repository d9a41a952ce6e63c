/*
 * Declares the mod's blocks in a NeoForge deferred register keyed by the mod id. Each static field
 * holds a handle made by the private register helper, which pairs a registry path with the block
 * class's constructor and default properties. The register produces blocks only after it is
 * attached to the mod event bus and registration runs; before that, get() on these handles has no
 * block to return. MimeRexModItems builds a block item from each of these handles.
 */
package net.mimerex.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.mimerex.MimeRexMod;
import net.mimerex.block.BirchBenchBlock;
import net.mimerex.block.BirchDiningTableBlock;
import net.mimerex.block.BlackChairBlock;
import net.mimerex.block.BlueChairBlock;
import net.mimerex.block.CherryBenchBlock;
import net.mimerex.block.CherryDiningTableBlock;
import net.mimerex.block.DarkOakBenchBlock;
import net.mimerex.block.DarkOakDiningTableBlock;
import net.mimerex.block.GreenChairBlock;
import net.mimerex.block.LampBlock;
import net.mimerex.block.LamponBlock;
import net.mimerex.block.LightBarBlock;
import net.mimerex.block.LightBarOnBlock;
import net.mimerex.block.LightBulbBlock;
import net.mimerex.block.LightBulbonBlock;
import net.mimerex.block.OakBenchBlock;
import net.mimerex.block.OakDiningTableBlock;
import net.mimerex.block.PinkChairBlock;
import net.mimerex.block.RedChairBlock;
import net.mimerex.block.WhiteChairBlock;
import net.mimerex.block.WorkBenchBlock;
import net.mimerex.block.YellowChairBlock;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MimeRexModBlocks {
	/**
	 * Must be declared before the block fields: static fields initialise in source order, and
	 * every field's register call uses this object, which would still be null if it came later.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(MimeRexMod.MODID);
	/**
	 * The name becomes the registry path under the mod id; the deferred register rejects a name
	 * used twice.
	 */
	public static final DeferredBlock<Block> LAMP = register("lamp", LampBlock::new);
	public static final DeferredBlock<Block> LAMPON = register("lampon", LamponBlock::new);
	public static final DeferredBlock<Block> RED_CHAIR = register("red_chair", RedChairBlock::new);
	public static final DeferredBlock<Block> YELLOW_CHAIR = register("yellow_chair", YellowChairBlock::new);
	public static final DeferredBlock<Block> PINK_CHAIR = register("pink_chair", PinkChairBlock::new);
	public static final DeferredBlock<Block> BLUE_CHAIR = register("blue_chair", BlueChairBlock::new);
	public static final DeferredBlock<Block> GREEN_CHAIR = register("green_chair", GreenChairBlock::new);
	public static final DeferredBlock<Block> LIGHT_BAR = register("light_bar", LightBarBlock::new);
	public static final DeferredBlock<Block> LIGHT_BAR_ON = register("light_bar_on", LightBarOnBlock::new);
	public static final DeferredBlock<Block> LIGHT_BULB = register("light_bulb", LightBulbBlock::new);
	public static final DeferredBlock<Block> LIGHT_BULBON = register("light_bulbon", LightBulbonBlock::new);
	public static final DeferredBlock<Block> OAK_DINING_TABLE = register("oak_dining_table", OakDiningTableBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_DINING_TABLE = register("dark_oak_dining_table", DarkOakDiningTableBlock::new);
	public static final DeferredBlock<Block> CHERRY_DINING_TABLE = register("cherry_dining_table", CherryDiningTableBlock::new);
	public static final DeferredBlock<Block> BIRCH_DINING_TABLE = register("birch_dining_table", BirchDiningTableBlock::new);
	public static final DeferredBlock<Block> OAK_BENCH = register("oak_bench", OakBenchBlock::new);
	public static final DeferredBlock<Block> CHERRY_BENCH = register("cherry_bench", CherryBenchBlock::new);
	public static final DeferredBlock<Block> BIRCH_BENCH = register("birch_bench", BirchBenchBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_BENCH = register("dark_oak_bench", DarkOakBenchBlock::new);
	public static final DeferredBlock<Block> WORK_BENCH = register("work_bench", WorkBenchBlock::new);
	public static final DeferredBlock<Block> WHITE_CHAIR = register("white_chair", WhiteChairBlock::new);
	public static final DeferredBlock<Block> BLACK_CHAIR = register("black_chair", BlackChairBlock::new);
	/**
	 * Generic over the block subtype so any constructor taking properties fits; the handle is
	 * typed to that subtype, though the fields widen it to Block. Each block starts from a new
	 * Properties.of() with default settings, and this helper adds none.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}

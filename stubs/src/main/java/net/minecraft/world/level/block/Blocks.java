// Stand-in for the game's class: only what is called.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Plain Blocks here; the game's AIR is an AirBlock.
	 */
	public static final Block AIR = register("air");
	public static final Block CRAFTING_TABLE = register("crafting_table");

	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}

/*
 * A plain block with no behaviour beyond the properties it is registered with.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkOakBenchBlock extends Block {
	public DarkOakBenchBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}

/*
 * A plain block with no behaviour beyond the properties it is registered with.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteChairBlock extends Block {
	public WhiteChairBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}

/*
 * A plain block; all its behaviour comes from Block and the properties it is given.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BirchDiningTableBlock extends Block {
	public BirchDiningTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}

/*
 * Lit lamp giving light level 15 in every state; right-clicking swaps it back to LAMP.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.mimerex.init.MimeRexModBlocks;

public class LamponBlock extends SwitchedLightBlock {
	public LamponBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15), MimeRexModBlocks.LAMP);
	}
}

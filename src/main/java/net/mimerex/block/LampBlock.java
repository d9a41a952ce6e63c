/*
 * Unlit lamp: a SwitchedLightBlock whose right-click replaces it with the LAMPON block.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.mimerex.init.MimeRexModBlocks;

public class LampBlock extends SwitchedLightBlock {
	public LampBlock(BlockBehaviour.Properties properties) {
		super(properties, MimeRexModBlocks.LAMPON);
	}
}

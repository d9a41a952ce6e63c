/*
 * Lit bulb at light level 15 in every state; right-clicking swaps it back to LIGHT_BULB.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.mimerex.init.MimeRexModBlocks;

public class LightBulbonBlock extends SwitchedLightBlock {
	public LightBulbonBlock(BlockBehaviour.Properties properties) {
		super(properties.lightLevel(s -> 15), MimeRexModBlocks.LIGHT_BULB);
	}
}

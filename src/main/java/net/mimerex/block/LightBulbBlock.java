/*
 * Unlit bulb: a SwitchedLightBlock whose right-click puts LIGHT_BULBON at the same position.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.mimerex.init.MimeRexModBlocks;

public class LightBulbBlock extends SwitchedLightBlock {
	public LightBulbBlock(BlockBehaviour.Properties properties) {
		super(properties, MimeRexModBlocks.LIGHT_BULBON);
	}
}

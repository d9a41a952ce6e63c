/*
 * Unlit light bar: right-clicking it puts LIGHT_BAR_ON in its place, through SwitchedLightBlock.
 */
package net.mimerex.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.mimerex.init.MimeRexModBlocks;

public class LightBarBlock extends SwitchedLightBlock {
	public LightBarBlock(BlockBehaviour.Properties properties) {
		super(properties, MimeRexModBlocks.LIGHT_BAR_ON);
	}
}

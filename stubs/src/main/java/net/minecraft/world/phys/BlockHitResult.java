// Stand-in for the game's class: only what is called.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** The hit's face and exact point are left out: the player clicks the block as a whole. */
public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}

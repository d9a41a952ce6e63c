/*
 * A block whose empty-hand right-click opens the WORK_BENCH_GUI menu at the bench's own position
 * and reports success.
 */
package net.mimerex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.mimerex.init.MimeRexModMenus;

public class WorkBenchBlock extends Block {
	public WorkBenchBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Opens the work bench's screen at this bench, so its buttons act on it.
	 */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Passing the bench's block coordinates lets the menu, and the button messages its screen
		// sends, carry this position back to the server.
		MimeRexModMenus.openAt(entity, MimeRexModMenus.WORK_BENCH_GUI, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}

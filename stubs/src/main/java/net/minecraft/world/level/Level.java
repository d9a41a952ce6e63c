// Stand-in for the game's class: only what is called.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A world of blocks by position (air elsewhere) and entities; the client's level shares the server's blocks. */
public class Level {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide, Map<BlockPos, BlockState> blocks) {
		this.isClientSide = isClientSide;
		this.blocks = blocks;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * The flags are ignored and true is always returned; the game sends updates according to the
	 * flags.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.is(Blocks.AIR))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}
}

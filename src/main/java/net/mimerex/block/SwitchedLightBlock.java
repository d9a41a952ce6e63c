package net.mimerex.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A light whose lit and unlit variants are separate blocks: right-clicking one swaps it for its
 * partner at the same place.
 */
public class SwitchedLightBlock extends Block {
	/**
	 * Held as a supplier and resolved only on use, because each pair refers to each other and one
	 * is built before the other exists.
	 */
	private final Supplier<? extends Block> partner;

	public SwitchedLightBlock(BlockBehaviour.Properties properties, Supplier<? extends Block> partner) {
		super(properties);
		this.partner = partner;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The partner takes its default state, so any state of the clicked block is dropped;
		// UPDATE_ALL notifies neighbours and clients.
		world.setBlock(pos, partner.get().defaultBlockState(), Block.UPDATE_ALL);
		return InteractionResult.SUCCESS;
	}
}

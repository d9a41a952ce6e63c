package net.mimerex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A bench seats the player as a chair does.
 */
public class BenchEntity extends ChairEntity {
	/**
	 * All behaviour comes from ChairEntity; changes there change benches too.
	 */
	public BenchEntity(EntityType<BenchEntity> type, Level world) {
		super(type, world);
	}
}

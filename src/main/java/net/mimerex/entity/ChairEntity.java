package net.mimerex.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A seat placed by its spawn egg; the player who right-clicks it sits on it.
 */
public class ChairEntity extends Mob {
	public ChairEntity(EntityType<? extends ChairEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result of startRiding is not checked, so SUCCESS is returned even when the player
		// does not end up seated.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	/**
	 * A placed seat stays when the player goes far away.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Default mob attributes; both seat types register these in MimeRexModEntities.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}

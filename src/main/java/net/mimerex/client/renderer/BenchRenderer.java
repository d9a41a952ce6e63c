package net.mimerex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * A bench is drawn as a chair is: with no model, for the art is missing.
 */
public class BenchRenderer extends ChairRenderer {
	/**
	 * Adds nothing, so any change to ChairRenderer changes benches as well.
	 */
	public BenchRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}

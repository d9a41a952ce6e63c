package net.mimerex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.mimerex.entity.ChairEntity;

/**
 * The seat's model is missing art, so nothing is drawn for it.
 */
public class ChairRenderer extends EntityRenderer<ChairEntity, EntityRenderState> {
	public ChairRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * A bare render state carries only the base entity data, and nothing here adds model parts.
	 */
	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}

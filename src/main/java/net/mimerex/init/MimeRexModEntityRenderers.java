/*
 * Runs only on the client, on the mod event bus: when the renderer registration event fires, it
 * binds the chair and bench entity types to the renderer constructors that draw them.
 */
package net.mimerex.init;

import net.mimerex.client.renderer.BenchRenderer;
import net.mimerex.client.renderer.ChairRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MimeRexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MimeRexModEntities.CHAIR.get(), ChairRenderer::new);
		event.registerEntityRenderer(MimeRexModEntities.BENCH.get(), BenchRenderer::new);
	}
}

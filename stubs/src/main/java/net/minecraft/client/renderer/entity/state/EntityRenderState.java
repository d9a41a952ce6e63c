// Stand-in for the game's class: only what is called.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}

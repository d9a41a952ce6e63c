// Stand-in for the NeoForge class of this name: only what the mod and the launcher call.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
}

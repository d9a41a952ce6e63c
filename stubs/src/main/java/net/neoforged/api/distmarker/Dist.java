// Stand-in for the NeoForge class of this name: only what the mod and the launcher call.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

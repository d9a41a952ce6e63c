// Stand-in for NeoForge's class: only what is called.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		// This stub looks the target registry up in BuiltInRegistries.REGISTRY, whereas NeoForge
		// registers into the registry the event carries.
		if (registryKey == this.registryKey)
			((MappedRegistry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location())).register(name, valueSupplier.get());
	}
}

/*
 * Declares the chair and bench entity types in a deferred register and, through this mod-bus
 * subscriber, gives both types their attributes when NeoForge asks for them. The types are built
 * lazily, when the register runs, so CHAIR.get() and BENCH.get() work only after entity
 * registration.
 */
package net.mimerex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.mimerex.MimeRexMod;
import net.mimerex.entity.BenchEntity;
import net.mimerex.entity.ChairEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MimeRexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MimeRexMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<ChairEntity>> CHAIR = register("chair", EntityType.Builder.<ChairEntity>of(ChairEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<BenchEntity>> BENCH = register("bench", EntityType.Builder.<BenchEntity>of(BenchEntity::new, MobCategory.MISC));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder needs the type's own resource key. It is built here from MODID and the same
		// name the type is registered under, so the two always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, registryname))));
	}

	/**
	 * The game needs the attributes of a living entity's type before any entity of it exists.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHAIR.get(), ChairEntity.createAttributes().build());
		// BenchEntity has no createAttributes of its own, so this calls ChairEntity's and gives
		// the bench the same default Mob attributes.
		event.put(BENCH.get(), BenchEntity.createAttributes().build());
	}
}

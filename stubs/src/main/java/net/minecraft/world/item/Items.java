// Stand-in for the game's class: only what is called.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item WRITTEN_BOOK = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("written_book"), new Item(new Item.Properties()));
}

/*
 * Puts the mod's furniture blocks and recipe book into a creative tab of its own, and also sorts
 * the blocks into two vanilla creative tabs. The custom tab comes from a deferred register whose
 * supplier builds the tab lazily. A mod-bus handler fills the vanilla tabs, choosing its block
 * list by which tab is being built. Both paths read from the mod's block and item holders, so
 * those registries must be populated first.
 */
package net.mimerex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.mimerex.MimeRexMod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MimeRexModTabs
{
	/**
	 * Entries become real creative tabs only once this register is attached to the mod event bus,
	 * under the mod id namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MimeRexMod.MODID);
	/**
	 * Takes the title from a translation key and uses a written book as the icon; displayItems
	 * runs each time tab contents are rebuilt.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MR_FEG_FURNITURE_STUFF = REGISTRY.register("mr_feg_furniture_stuff",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mrfegs_furniture_stuffs.mr_feg_furniture_stuff")).icon(() -> new ItemStack(Items.WRITTEN_BOOK)).displayItems((parameters, tabData) -> {
				// Items show in the tab in the order they are accepted here.
				tabData.accept(MimeRexModBlocks.LAMP.get().asItem());
				tabData.accept(MimeRexModBlocks.RED_CHAIR.get().asItem());
				tabData.accept(MimeRexModBlocks.YELLOW_CHAIR.get().asItem());
				tabData.accept(MimeRexModBlocks.PINK_CHAIR.get().asItem());
				tabData.accept(MimeRexModBlocks.BLUE_CHAIR.get().asItem());
				tabData.accept(MimeRexModBlocks.GREEN_CHAIR.get().asItem());
				tabData.accept(MimeRexModBlocks.LIGHT_BAR.get().asItem());
				tabData.accept(MimeRexModBlocks.LIGHT_BULB.get().asItem());
				tabData.accept(MimeRexModBlocks.OAK_DINING_TABLE.get().asItem());
				tabData.accept(MimeRexModBlocks.DARK_OAK_DINING_TABLE.get().asItem());
				tabData.accept(MimeRexModBlocks.CHERRY_DINING_TABLE.get().asItem());
				tabData.accept(MimeRexModBlocks.BIRCH_DINING_TABLE.get().asItem());
				tabData.accept(MimeRexModBlocks.OAK_BENCH.get().asItem());
				tabData.accept(MimeRexModBlocks.CHERRY_BENCH.get().asItem());
				tabData.accept(MimeRexModBlocks.BIRCH_BENCH.get().asItem());
				tabData.accept(MimeRexModBlocks.DARK_OAK_BENCH.get().asItem());
				tabData.accept(MimeRexModBlocks.WORK_BENCH.get().asItem());
				tabData.accept(MimeRexModBlocks.WHITE_CHAIR.get().asItem());
				tabData.accept(MimeRexModBlocks.BLACK_CHAIR.get().asItem());
				// The only entry read from the item holders, so it needs no asItem call; it is
				// also the one entry that is not placed in a vanilla tab below.
				tabData.accept(MimeRexModItems.FURNITURE_RECIPE_BOOK.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData)
	{
		// Runs once for every tab being built; any tab other than these two gets nothing from this
		// handler.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS)
		{
			tabData.accept(MimeRexModBlocks.LAMP.get().asItem());
			tabData.accept(MimeRexModBlocks.RED_CHAIR.get().asItem());
			tabData.accept(MimeRexModBlocks.YELLOW_CHAIR.get().asItem());
			tabData.accept(MimeRexModBlocks.PINK_CHAIR.get().asItem());
			tabData.accept(MimeRexModBlocks.BLUE_CHAIR.get().asItem());
			tabData.accept(MimeRexModBlocks.GREEN_CHAIR.get().asItem());
			tabData.accept(MimeRexModBlocks.LIGHT_BAR.get().asItem());
			tabData.accept(MimeRexModBlocks.LIGHT_BULB.get().asItem());
			tabData.accept(MimeRexModBlocks.WORK_BENCH.get().asItem());
			tabData.accept(MimeRexModBlocks.WHITE_CHAIR.get().asItem());
			tabData.accept(MimeRexModBlocks.BLACK_CHAIR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
		{
			// Tables and benches go under building blocks. Together the two branches place all
			// nineteen blocks of the custom tab.
			tabData.accept(MimeRexModBlocks.OAK_DINING_TABLE.get().asItem());
			tabData.accept(MimeRexModBlocks.DARK_OAK_DINING_TABLE.get().asItem());
			tabData.accept(MimeRexModBlocks.CHERRY_DINING_TABLE.get().asItem());
			tabData.accept(MimeRexModBlocks.BIRCH_DINING_TABLE.get().asItem());
			tabData.accept(MimeRexModBlocks.OAK_BENCH.get().asItem());
			tabData.accept(MimeRexModBlocks.CHERRY_BENCH.get().asItem());
			tabData.accept(MimeRexModBlocks.BIRCH_BENCH.get().asItem());
			tabData.accept(MimeRexModBlocks.DARK_OAK_BENCH.get().asItem());
		}
	}
}

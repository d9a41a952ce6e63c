/*
 * Network payload for the work bench screen's buttons, carrying a button id and the bench's block
 * position. Called with a server player, handleButtonAction either opens the vanilla crafting menu
 * bound to that position or removes the bench there and puts its item into the player's inventory.
 */
package net.mimerex.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.mimerex.MimeRexMod;
import net.mimerex.init.MimeRexModBlocks;

public record WorkBenchGUIButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<WorkBenchGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MimeRexMod.MODID, "work_bench_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, WorkBenchGUIButtonMessage> STREAM_CODEC = ButtonMessage.codec(WorkBenchGUIButtonMessage::new);

	@Override
	public Type<WorkBenchGUIButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Id 0 (craft) opens a crafting grid at the bench, which stays open while the bench stands; id 1
	 * (break) takes the bench down and gives its item to the player. Only the server acts.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A LocalPlayer fails this test, so a client-side call removes nothing and gives nothing.
		if (!(entity instanceof ServerPlayer player))
			return;
		Level world = player.level();
		BlockPos pos = new BlockPos(x, y, z);
		Block bench = MimeRexModBlocks.WORK_BENCH.get();
		if (buttonID == 0) {
			ContainerLevelAccess access = ContainerLevelAccess.create(world, pos);
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CraftingMenu(id, inventory, access) {
				@Override
				public boolean stillValid(Player player) {
					// Vanilla's helper also requires the player to stay within reach of pos, so
					// walking away closes the grid too.
					return stillValid(access, player, bench);
				}
			}, Component.translatable("container.crafting")));
		}
		if (buttonID == 1 && world.getBlockState(pos).is(bench)) {
			// With isMoving false this only sets the block to air or fluid and drops nothing, so
			// the item comes from the next line alone.
			world.removeBlock(pos, false);
			player.getInventory().placeItemBackInInventory(new ItemStack(bench));
		}
	}
}

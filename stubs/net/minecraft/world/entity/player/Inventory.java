// Stand-in for the host, Minecraft 1.18.2: a player's inventory, reduced to the selected slot.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private ItemStack selected = ItemStack.EMPTY;

	/** getSelected(): the stack in the selected hotbar slot. */
	public ItemStack m_36056_() {
		return selected;
	}

	/** Puts the stack in the selected slot. */
	public void setPickedItem(ItemStack stack) {
		selected = stack;
	}
}

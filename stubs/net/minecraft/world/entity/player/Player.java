// Stand-in for the host, Minecraft 1.18.2: a player, reduced to the inventory.
package net.minecraft.world.entity.player;

public class Player {
	private final Inventory inventory = new Inventory();

	/** getInventory() */
	public Inventory m_150109_() {
		return inventory;
	}
}

// Stand-in for the host, Minecraft 1.18.2: a stack of one item.
package net.minecraft.world.item;

public final class ItemStack {
	/** An empty hand or slot: no item, count 0. */
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** getItem() */
	public Item m_41720_() {
		return item;
	}

	public int getCount() {
		return count;
	}
}

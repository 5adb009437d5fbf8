// Stand-in for the host, Minecraft 1.18.2: a tool tier.
package net.minecraft.world.item;

public interface Tier {
	/** getLevel(): 0 wood/gold, 1 stone, 2 iron, 3 diamond, 4 netherite. */
	int m_6604_();
}

// Stand-in for the host, Minecraft 1.18.2: the vanilla blocks that the ores grow in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** STONE */
	public static final Block f_50069_ = stone();
	/** GRANITE */
	public static final Block f_50122_ = stone();
	/** DIORITE */
	public static final Block f_50228_ = stone();
	/** ANDESITE */
	public static final Block f_50334_ = stone();
	/** DEEPSLATE */
	public static final Block f_152550_ = stone();
	/** SNOW_BLOCK */
	public static final Block f_50127_ = stone();
	/** PACKED_ICE */
	public static final Block f_50354_ = stone();
	/** NETHERRACK */
	public static final Block f_50134_ = stone();
	/** BASALT */
	public static final Block f_50137_ = stone();
	/** BLACKSTONE */
	public static final Block f_50730_ = stone();
	/** END_STONE */
	public static final Block f_50259_ = stone();

	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}

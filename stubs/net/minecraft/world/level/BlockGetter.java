// Stand-in for the host, Minecraft 1.18.2: what reads blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	/** The block at the position, or null where there is none. */
	BlockState getBlockState(BlockPos pos);
}

// Stand-in for the host, Minecraft 1.18.2: the level that world generation writes to.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel extends BlockGetter {
	/** getLevel(): the ServerLevel behind it. */
	ServerLevel m_6018_();

	void setBlock(BlockPos pos, BlockState state);
}

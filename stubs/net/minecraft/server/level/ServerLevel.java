// Stand-in for the host, Minecraft 1.18.2: a server's level of one dimension.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Its blocks are given by a terrain rule (null where there is no block) until they are set; the
 * blocks set are kept in a map.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final Function<BlockPos, BlockState> terrain;
	private final Map<BlockPos, BlockState> changes = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension, Function<BlockPos, BlockState> terrain) {
		super(dimension);
		this.terrain = terrain;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState changed = changes.get(pos);
		return changed != null ? changed : terrain.apply(pos);
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		changes.put(pos, state);
	}
}

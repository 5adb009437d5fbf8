// Stand-in for the host, Minecraft 1.18.2: keeps a try only where the biome lists the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

/**
 * The stand-in world has one biome and places only the features that biome lists, so every try
 * is kept.
 */
public class BiomeFilter extends PlacementModifier {
	private BiomeFilter() {
	}

	/** biome() */
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
		return Stream.of(pos);
	}
}

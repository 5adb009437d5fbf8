// Stand-in for the host, Minecraft 1.18.2: a world-generation feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	/** The stand-in decodes no configuration, so the codec is not kept. */
	public Feature(Codec<FC> codec) {
	}

	/** place(): places the feature at the context's origin; true when anything was placed. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}

/*
 * Places veins of LOSCALT_ORE during world generation, only in the dimension whose key is
 * Level.f_46429_. Calling feature() creates a new instance and wraps it in a configured feature
 * (three host-block targets, vein size 6). It then wraps that in a placed feature (count, square
 * spread, height band and biome filter) and stores all three results in the static fields. Those
 * fields stay null until feature() runs. At generation time the overridden m_142674_ checks the
 * world's dimension key and only then hands off to the inherited ore placement.
 */
package eclipse.manymoreores.world.features.ores;

import eclipse.manymoreores.init.ManyMoreOresModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class LoscaltOreFeature extends OreFeature {
	public static LoscaltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LoscaltOreFeature();
		// CONFIGURED_FEATURE is built from FEATURE, assigned just above, and PLACED_FEATURE is
		// built from this holder below, so the three assignments must keep this order. All three
		// targets turn a block whose full state matches the host's default state into LOSCALT_ORE,
		// and the host list is the same as poflese's.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:loscalt_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()),
								ManyMoreOresModBlocks.LOSCALT_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50137_.m_49966_()),
								ManyMoreOresModBlocks.LOSCALT_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50730_.m_49966_()),
								ManyMoreOresModBlocks.LOSCALT_ORE.get().m_49966_())),
						6));

		// 6 tries per chunk from height 1 to 22, a band 21 blocks tall. That is the narrowest band
		// among these ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:loscalt_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(22)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One-element immutable set per instance. Widening generation to another dimension means
	 * adding its key here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public LoscaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// A miss returns false before any block is touched, so a chunk in another dimension gets
		// no loscalt even when the placement steps reach this feature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}

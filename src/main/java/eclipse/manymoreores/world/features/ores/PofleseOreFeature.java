/*
 * Places veins of POFLESE_ORE during world generation, only in the dimension whose key is
 * Level.f_46429_, the same one loscalt uses. feature() builds the instance, then the configured
 * feature (three host-block targets, vein size 10), then the placed feature, in that order because
 * each wraps the one before. It leaves all three in static fields that read as null until then.
 * When generation asks m_142674_ to place a vein, it first checks the world's dimension key and
 * only then delegates to the inherited ore placement.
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

public class PofleseOreFeature extends OreFeature {
	public static PofleseOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PofleseOreFeature();
		// The three targets are the same hosts loscalt uses. Each turns a block matching the
		// host's default state into POFLESE_ORE, with up to 10 blocks per vein.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:poflese_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()),
								ManyMoreOresModBlocks.POFLESE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50137_.m_49966_()),
								ManyMoreOresModBlocks.POFLESE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50730_.m_49966_()),
								ManyMoreOresModBlocks.POFLESE_ORE.get().m_49966_())),
						10));

		// 20 tries per chunk from height 0 to 128, a range 128 blocks tall, the tallest upper
		// bound after akril's. The id is shared with the configured feature in a separate
		// registry.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:poflese_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This key matches loscalt's, so the two ores share one dimension and one set of host blocks
	 * and differ in vein size, count and height band.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public PofleseOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Any other dimension makes the method return false and leave the chunk untouched. A match
		// returns whatever the inherited placement reports.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}

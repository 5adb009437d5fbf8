/*
 * Places veins of ROTHINE during world generation, only in the dimension whose key is
 * Level.f_46428_. feature() creates the instance, builds a configured feature around it (five
 * host-block targets, vein size 20), builds a placed feature around that, and stores each in a
 * static field. Those fields are null before that call. At generation time the overridden
 * m_142674_ rejects placement outside the allowed dimension and otherwise defers to the inherited
 * ore placement.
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

public class RothineFeature extends OreFeature {
	public static RothineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RothineFeature();
		// Same five hosts as poble, each replaced by ROTHINE when its full default state matches.
		// Vein size 20 is between modrine's 9 and poble's 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:rothine", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								ManyMoreOresModBlocks.ROTHINE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()),
								ManyMoreOresModBlocks.ROTHINE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()),
								ManyMoreOresModBlocks.ROTHINE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
								ManyMoreOresModBlocks.ROTHINE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()),
								ManyMoreOresModBlocks.ROTHINE.get().m_49966_())),
						20));

		// 20 tries per chunk from height -62 to 64, a band 126 blocks tall, two blocks shorter at
		// the bottom than poble's start of -64.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:rothine", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-62), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Shared with modrine and poble. Only this one key lets generation proceed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RothineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// A dimension key outside the set makes the method return false with no blocks placed.
		// Otherwise the result comes straight from the inherited placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}

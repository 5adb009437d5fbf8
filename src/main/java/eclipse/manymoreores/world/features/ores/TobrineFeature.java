/*
 * Defines an ore feature that places tobrine ore blocks, but only in the single dimension held in
 * generate_dimensions. The static feature() method builds the feature instance, then wraps it in a
 * configured feature and a placed feature stored in the three static fields, so those fields stay
 * null until feature() runs. At generation time the overridden placement method checks the
 * dimension and otherwise hands off to OreFeature.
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

public class TobrineFeature extends OreFeature {
	/**
	 * Set by feature(); the configured and placed holders below wrap this same instance, so
	 * calling feature() again replaces all three.
	 */
	public static TobrineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TobrineFeature();
		// Each of the four targets swaps one matched block state for the default state of
		// TOBRINE_ORE, and the trailing 10 is the vein size given to OreConfiguration.
		// TOBRINE_ORE.get() is called here, so the block must already be available when feature()
		// runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:tobrine_ore", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								ManyMoreOresModBlocks.TOBRINE_ORE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()),
										ManyMoreOresModBlocks.TOBRINE_ORE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()),
										ManyMoreOresModBlocks.TOBRINE_ORE.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
										ManyMoreOresModBlocks.TOBRINE_ORE.get().m_49966_())),
						10));
		// Registered under the same id as the configured feature: 15 attempts per chunk, spread
		// within the chunk square, at heights from 35 to 55, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:tobrine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(35), VerticalAnchor.m_158922_(55)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Allow-list read by the placement override; it holds one level key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TobrineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose dimension key is not in the set gets no ore: returning false reports that
		// nothing was placed, and OreFeature's logic is skipped entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// A matching dimension falls through to OreFeature's own vein placement, using the
		// configuration carried in the context.
		return super.m_142674_(context);
	}
}

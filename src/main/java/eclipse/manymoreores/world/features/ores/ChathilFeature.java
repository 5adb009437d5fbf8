/*
 * Sets up an ore feature that swaps four exact host block states for CHATHIL_ORE, with static
 * holders for its configured and placed forms. feature() must run first and builds the three
 * objects in order, each wrapping the one before. During generation, m_142674_ stops at levels
 * whose key is not in generate_dimensions and otherwise passes the context to OreFeature.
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

public class ChathilFeature extends OreFeature {
	/**
	 * Stays null until feature() is called; each call overwrites it and both holders.
	 */
	public static ChathilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new ChathilFeature();
		// Matches the same four Blocks states as the Blaerium feature, each replaced by the
		// CHATHIL_ORE state; 8 is the OreConfiguration size, larger than the 3 used by the Askium
		// and Blaerium features shown here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:chathil_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ManyMoreOresModBlocks.CHATHIL_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), ManyMoreOresModBlocks.CHATHIL_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), ManyMoreOresModBlocks.CHATHIL_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), ManyMoreOresModBlocks.CHATHIL_ORE.get().m_49966_())), 8));
		// Must follow the configured holder it wraps; CountPlacement with 8, square spread, height
		// anchors 20 and 45, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:chathil_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(45)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Single key Level.f_46428_, so the check below is one equality test on the level's key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ChathilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// On a mismatch the method returns false and leaves the world unchanged; on a match
		// OreFeature does all placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}

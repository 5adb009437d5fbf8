/*
 * Makes an ore feature that replaces a single exact host block state with DEEPSLATE_ASKIUM_ORE,
 * with static holders for its configured and placed forms. feature() creates the instance, then
 * the configured holder, then the placed holder that wraps it, so that order must hold. m_142674_
 * gates each placement on the level's key being in generate_dimensions before deferring to
 * OreFeature.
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

public class DeepslateAskiumOreFeature extends OreFeature {
	public static DeepslateAskiumOreFeature FEATURE = null;
	/**
	 * Null until feature() is called; each call replaces all three statics.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DeepslateAskiumOreFeature();
		// Only one target: a BlockStateMatchTest on Blocks.f_152550_'s state, so any other block
		// in the vein's path is left in place; size 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:deepslate_askium_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), ManyMoreOresModBlocks.DEEPSLATE_ASKIUM_ORE.get().m_49966_())), 3));
		// Both anchors are negative, so the height band runs from -59 up to -50; CountPlacement
		// with 2, square spread, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:deepslate_askium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-59), VerticalAnchor.m_158922_(-50)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_, the same key as the Askium feature's set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateAskiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing for any other key; otherwise OreFeature places the
		// vein.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}

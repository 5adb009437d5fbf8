/*
 * Adds deepslate modrine ore veins to world generation for a single dimension. Calling feature()
 * creates the instance and stores it with its configured and placed holders in static fields, all
 * under the id many_more_ores:deepslate_modrine_ore. The overridden placement method gates on the
 * level's dimension key before running the inherited ore placement.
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

public class DeepslateModrineFeature extends OreFeature {
	public static DeepslateModrineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DeepslateModrineFeature();
		// The size given here (9) is separate from the count of 14 in the placement list below;
		// changing one does not change the other.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:deepslate_modrine_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), ManyMoreOresModBlocks.DEEPSLATE_MODRINE_ORE.get().m_49966_())), 9));
		// Anchors -62 and 0 are 62 apart, wider than chathil's -40 to 0 and tobrine's -35 to 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:deepslate_modrine_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-62), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * An immutable one-element set; letting the ore generate in another dimension means adding
	 * that key here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public DeepslateModrineFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key reached through m_6018_() and m_46472_() is looked up in the set; a miss ends
		// the call with false before the base placement runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}

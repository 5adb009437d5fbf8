/*
 * Adds hocralt ore to generation in the f_46429_ dimension, sharing its host states with
 * EskialOreFeature. The static feature() constructs the feature, then its configured holder, then
 * a placed holder that wraps it, storing each in a static that is null before the call. Overridden
 * placement rejects other dimension keys and otherwise returns whatever the base ore placement
 * returns.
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

public class HocraltOreFeature extends OreFeature {
	public static HocraltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new HocraltOreFeature();
		// Same three host states as eskial, listed in a different order; size 4 is smaller than
		// eskial's 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:hocralt_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), ManyMoreOresModBlocks.HOCRALT_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50730_.m_49966_()), ManyMoreOresModBlocks.HOCRALT_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50137_.m_49966_()), ManyMoreOresModBlocks.HOCRALT_ORE.get().m_49966_())), 4));
		// Count 10 over anchors 0 and 30, against eskial's 7 over 0 and 25, so the two height
		// bands overlap from 0 to 25.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:hocralt_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	public HocraltOreFeature() {
		// Passes the base class the static f_67837_ from OreConfiguration, as each ore feature
		// here does.
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level keyed f_46428_ fails this test, so the method returns false and no hocralt veins
		// appear there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}

/*
 * Places veins of MODRINE_ORE during world generation, only in the dimension whose key is
 * Level.f_46428_. feature() first creates the instance. It then builds a configured feature from
 * it (four host-block targets, vein size 9) and a placed feature from that configured feature,
 * keeping each in a static field that is null before the call. During generation, m_142674_
 * compares the world's dimension key with the stored set and either refuses or defers to the
 * inherited ore placement. The ore block is read through get() while feature() runs, so it must be
 * resolvable by then.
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

public class ModrineFeature extends OreFeature {
	public static ModrineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ModrineFeature();
		// Each target swaps a block matching the host's default state for MODRINE_ORE. These four
		// hosts are also the first four of poble's and rothine's lists, and vein size 9 is the
		// smallest among those three.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:modrine_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								ManyMoreOresModBlocks.MODRINE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()),
								ManyMoreOresModBlocks.MODRINE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()),
								ManyMoreOresModBlocks.MODRINE_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
								ManyMoreOresModBlocks.MODRINE_ORE.get().m_49966_())),
						9));

		// 28 tries per chunk from height 0 to 60, a band 60 blocks tall. The placed feature
		// depends on CONFIGURED_FEATURE being set on the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:modrine_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(28), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Same dimension key as poble and rothine. The set is built per instance, after the static
	 * fields above.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ModrineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Returns false without placing when the world's dimension key is not in the set.
		// Otherwise the vein is placed by the inherited logic, whose result is returned unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}

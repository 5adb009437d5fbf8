/*
 * Places large veins of POBLE during world generation, only in the dimension whose key is
 * Level.f_46428_. feature() creates the instance and derives a configured feature and then a
 * placed feature from it, saving each in a static field. Callers must run it before reading those
 * fields, which are null until then. m_142674_ filters each placement attempt by the world's
 * dimension key and hands accepted ones to the inherited ore placement. The ids here are
 * "many_more_ores:poble" with no "_ore" suffix, unlike the ids of most of the other ores in this
 * package.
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

public class PobleOreFeature extends OreFeature {
	public static PobleOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// A new instance is made on every call, and the static fields are overwritten to point at
		// the latest one.
		FEATURE = new PobleOreFeature();
		// Vein size is 32, second to akril's, over five host blocks. Each target must match the
		// full block state, and all yield POBLE, so target order is irrelevant.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:poble", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								ManyMoreOresModBlocks.POBLE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()),
								ManyMoreOresModBlocks.POBLE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()),
								ManyMoreOresModBlocks.POBLE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
								ManyMoreOresModBlocks.POBLE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()),
								ManyMoreOresModBlocks.POBLE.get().m_49966_())),
						32));

		// 64 tries per chunk from height -64 up to 60, a range 124 blocks tall. This is the highest
		// count among these ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:poble", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(64), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(60)),
						BiomeFilter.m_191561_()));
		// The instance returned is the same object stored in FEATURE and wrapped by both holders.
		return FEATURE;
	}

	/**
	 * Only the single key Level.f_46428_ is allowed. The set is immutable, so the allowed
	 * dimensions can change only here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PobleOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// With 64 tries per chunk, this check runs up to 64 times per chunk. In any other
		// dimension each try returns false before any ore logic runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}

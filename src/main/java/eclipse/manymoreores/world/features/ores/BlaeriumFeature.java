/*
 * Provides an ore feature that replaces four exact host block states with BLAERIUM_ORE, together
 * with static holders for its configured and placed forms. Callers run feature() once to create
 * the instance and both holders, in that order, since each holder wraps the object built before
 * it. When a vein is due, m_142674_ checks the level's key against generate_dimensions and only
 * then delegates to OreFeature.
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

public class BlaeriumFeature extends OreFeature {
	/**
	 * Null until feature() runs; a second call replaces this and both holders with new objects.
	 */
	public static BlaeriumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new BlaeriumFeature();
		// Four targets, each a BlockStateMatchTest on one exact Blocks state paired with the
		// BLAERIUM_ORE state; a block in the vein's path that matches none of them stays as it is.
		// The OreConfiguration size is 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("many_more_ores:blaerium_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), ManyMoreOresModBlocks.BLAERIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()), ManyMoreOresModBlocks.BLAERIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), ManyMoreOresModBlocks.BLAERIUM_ORE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), ManyMoreOresModBlocks.BLAERIUM_ORE.get().m_49966_())), 3));
		// Depends on CONFIGURED_FEATURE from the line above; CountPlacement with 4, square spread,
		// height anchors 30 and 50, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("many_more_ores:blaerium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(50)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Same single dimension key as the other overworld ores.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Hands OreConfiguration.f_67837_ to OreFeature; the per-vein settings come from the holder
	 * built in feature(), not from here.
	 */
	public BlaeriumFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A non-matching key makes this return false and place nothing; otherwise OreFeature
		// places the vein from the same context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}

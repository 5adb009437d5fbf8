/*
 * Checks the mod end to end against the host classes that ForgeStart.load sets up once, before any
 * test runs, by firing the registry events and the biome loading. Every test then reads the shared
 * static registries and biome. The tests compare registry contents with each DeferredRegister, the
 * mods.toml mod id with the @Mod annotation, the vupline ore's sounds, harvest rule and fallback
 * drop, and where each feature places its ore. Generation tests build a fresh ServerLevel for each
 * call, so blocks set in one level never show up in another.
 */
package eclipse.manymoreores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eclipse.manymoreores.init.ManyMoreOresModBlocks;
import eclipse.manymoreores.init.ManyMoreOresModFeatures;
import eclipse.manymoreores.init.ManyMoreOresModItems;
import eclipse.manymoreores.init.ManyMoreOresModSounds;
import eclipse.manymoreores.world.features.ores.TobrineFeature;
import example.ForgeStart;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What the mod does, loaded once as Forge loads it (the registries are static, so all tests stay
 * in this class).
 */
class ManyMoreOresModTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void loadMod() {
		ForgeStart.load();
	}

	@Test
	void startRegistersEveryEntryUnderItsId() {
		// Counts follow REGISTRIES order: 21 blocks and 21 features, one ore block per feature, 1
		// item, and 34 sound events, which are 17 pairs of a name and its _hit twin.
		assertEquals(List.of(21, 1, 34, 21), ForgeStart.REGISTRIES.stream().map(r -> ForgeStart.modIds(r).size()).toList());
		assertRegistered(ManyMoreOresModBlocks.REGISTRY, ForgeRegistries.BLOCKS);
		assertRegistered(ManyMoreOresModItems.REGISTRY, ForgeRegistries.ITEMS);
		assertRegistered(ManyMoreOresModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS);
		assertRegistered(ManyMoreOresModFeatures.REGISTRY, ForgeRegistries.FEATURES);
	}

	/**
	 * Fails, with the id as message, wherever the registry's value under an entry's id is not the
	 * very object its RegistryObject returns, for example an entry filed under the wrong id.
	 */
	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<T> registry) {
		for (RegistryObject<T> object : register.getEntries()) {
			assertSame(registry.getValue(object.getId()), object.get(), object.getId().toString());
		}
	}

	@Test
	void modsTomlNamesTheModIdOfTheModClass() throws IOException {
		try (InputStream toml = getClass().getResourceAsStream("/META-INF/mods.toml")) {
			assertNotNull(toml, "META-INF/mods.toml on the classpath");
			// Takes the first line starting with modId= once indentation is stripped and keeps the
			// rest verbatim, quotes included, so the check below wraps the annotation's id in
			// double quotes; a file with no such line fails in orElseThrow.
			String modId = new String(toml.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::strip)
					.filter(line -> line.startsWith("modId=")).findFirst().orElseThrow().substring("modId=".length());
			assertEquals('"' + ManyMoreOresMod.class.getAnnotation(Mod.class).value() + '"', modId);
		}
	}

	@Test
	void soundEventsComeInPairsEachAtItsOwnLocation() {
		List<ResourceLocation> ids = ForgeStart.modIds(ForgeRegistries.SOUND_EVENTS);
		for (ResourceLocation id : ids) {
			// Each event must carry the same location it is registered under.
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation());
			String name = id.toString();
			// Maps a name to its twin in either direction: many_more_ores:vupline_hit loses its
			// last four characters to give many_more_ores:vupline, and many_more_ores:vupline
			// gains _hit; the twin must be registered too.
			String pair = name.endsWith("_hit") ? name.substring(0, name.length() - 4) : name + "_hit";
			assertTrue(ids.contains(new ResourceLocation(pair)), name + " has no " + pair);
		}
	}

	@Test
	void vuplineOreLooksUpItsSoundsAndStopsAllLight() {
		Block block = ManyMoreOresModBlocks.VUPLINE_ORE.get();
		BlockState state = block.m_49966_();
		SoundType sound = block.getSoundType(state);
		SoundEvent vupline = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_more_ores:vupline"));
		assertNotNull(vupline);
		for (SoundEvent event : List.of(sound.getBreakSound(), sound.getStepSound(), sound.getPlaceSound(), sound.getFallSound())) {
			assertSame(vupline, event);
		}
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_more_ores:vupline_hit")), sound.getHitSound());
		// The expected 15 matches the test's name, all light stopped; the call passes a null
		// level, so the block must answer without reading one.
		assertEquals(15, block.m_7753_(state, null, ORIGIN));
		assertEquals(35f, block.defaultDestroyTime());
		assertEquals(1300f, block.getExplosionResistance());
		assertTrue(block.requiresCorrectToolForDrops());
	}

	@Test
	void onlyAPickaxeOfTierThreeOrMoreHarvestsVupline() {
		// Cases from least to most: empty hand, a plain item, a tiered item that is no pickaxe, an
		// iron pickaxe (level 2), then a diamond pickaxe (level 3), the only one allowed to
		// harvest.
		assertFalse(harvestsVupline(ItemStack.EMPTY));
		assertFalse(harvestsVupline(new ItemStack(ManyMoreOresModItems.RAW_VUPLINE.get())));
		assertFalse(harvestsVupline(new ItemStack(new TieredItem(Tiers.DIAMOND, new Item.Properties()))));
		assertFalse(harvestsVupline(new ItemStack(new PickaxeItem(Tiers.IRON, new Item.Properties()))));
		assertTrue(harvestsVupline(new ItemStack(new PickaxeItem(Tiers.DIAMOND, new Item.Properties()))));
	}

	private static boolean harvestsVupline(ItemStack held) {
		Block block = ManyMoreOresModBlocks.VUPLINE_ORE.get();
		// A fresh player with the stack in its selected slot; the world passed is null, so the
		// block's check can go only by the held item.
		Player player = new Player();
		player.m_150109_().setPickedItem(held);
		return block.canHarvestBlock(block.m_49966_(), null, ORIGIN, player);
	}

	@Test
	void vuplineWithoutLootTableDropsOneRawVupline() {
		Block block = ManyMoreOresModBlocks.VUPLINE_ORE.get();
		// A bare builder with nothing set; even so, the block must yield exactly one raw vupline.
		List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ManyMoreOresModItems.RAW_VUPLINE.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void eachFeaturePlacesItsOwnOreThroughItsPlacedFeature() throws ReflectiveOperationException {
		for (ResourceLocation id : ForgeStart.modIds(ForgeRegistries.FEATURES)) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(id);
			// Looks up a public static PLACED_FEATURE on each feature's class; getField throws
			// NoSuchFieldException, failing the test, on a class that lacks one.
			Holder<PlacedFeature> placed = placedFeatureOf(feature);
			// Walks from the placed feature to its configured feature and on to the feature, which
			// must be this very one; every target state below must then belong to the block
			// registered under the feature's id.
			assertSame(feature, placed.value().feature().value().feature(), id.toString());
			OreConfiguration config = (OreConfiguration) placed.value().feature().value().config();
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				assertSame(ForgeRegistries.BLOCKS.getValue(id), target.state.getBlock(), id.toString());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Holder<PlacedFeature> placedFeatureOf(Feature<?> feature) throws ReflectiveOperationException {
		// get(null) reads a static field; the cast is unchecked, so a field of another type would
		// fail only later, at use.
		return (Holder<PlacedFeature>) feature.getClass().getField("PLACED_FEATURE").get(null);
	}

	@Test
	void everyPlacedFeatureJoinsTheBiomesUndergroundOres() throws ReflectiveOperationException {
		List<Holder<PlacedFeature>> ores = ForgeStart.BIOME.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		// The size check catches a placed feature added twice, which the set comparison below
		// would miss.
		assertEquals(21, ores.size());
		Set<Holder<PlacedFeature>> expected = new HashSet<>();
		for (ResourceLocation id : ForgeStart.modIds(ForgeRegistries.FEATURES)) {
			expected.add(placedFeatureOf(ForgeRegistries.FEATURES.getValue(id)));
		}
		assertEquals(expected, Set.copyOf(ores));
	}

	/** Every ore's host within reach of every try: stone over deepslate, netherrack and end stone, in turn by column. */
	private static ServerLevel mixedLevel(ResourceKey<Level> dimension) {
		// floorMod keeps negative sums in 0 to 2, since generate scans from x and z of -8: for x
		// -8, z 0 the sum -8 gives 1, netherrack, where % would give -2 and fall to end stone.
		return new ServerLevel(dimension, pos -> switch (Math.floorMod(pos.getX() + pos.getZ(), 3)) {
			case 0 -> (pos.getY() >= 0 ? Blocks.f_50069_ : Blocks.f_152550_).m_49966_();
			case 1 -> Blocks.f_50134_.m_49966_();
			default -> Blocks.f_50259_.m_49966_();
		});
	}

	private static Set<ResourceLocation> ids(String... paths) {
		return Stream.of(paths).map(path -> new ResourceLocation("many_more_ores", path)).collect(Collectors.toSet());
	}

	@Test
	void eachOreGeneratesOnlyInItsDimensionHostAndBand() {
		// Seed 1 everywhere so runs repeat; each mixedLevel call builds a new level, so ores
		// generated for one dimension cannot leak into another.
		Map<ResourceLocation, int[]> overworld = ForgeStart.generate(mixedLevel(Level.f_46428_), 1);
		Set<ResourceLocation> nether = ids("akril", "eskial_ore", "hocralt_ore", "loscalt_ore", "poflese_ore");
		Set<ResourceLocation> end = ids("scalium_ore", "vupline_ore");
		assertEquals(nether, ForgeStart.generate(mixedLevel(Level.f_46429_), 1).keySet());
		assertEquals(end, ForgeStart.generate(mixedLevel(Level.f_46430_), 1).keySet());
		// 14 overworld ores plus 5 nether and 2 end make all 21 blocks, so together with the
		// disjoint check each block generates in exactly one dimension.
		assertEquals(14, overworld.size());
		assertTrue(Collections.disjoint(overworld.keySet(), nether) && Collections.disjoint(overworld.keySet(), end));
		// a vein reaches (size + 7) / 8 blocks from its try: tobrine's 35 to 55 widens by 2
		int[] tobrine = overworld.get(new ResourceLocation("many_more_ores:tobrine_ore"));
		assertTrue(tobrine[1] >= 33 && tobrine[2] <= 57, tobrine[1] + " to " + tobrine[2]);
		// modrine's band starts at the deepslate, and deepslate chathil's ends at the stone: neither crosses
		assertTrue(overworld.get(new ResourceLocation("many_more_ores:modrine_ore"))[1] >= 0);
		assertTrue(overworld.get(new ResourceLocation("many_more_ores:deepslate_chathil_ore"))[2] < 0);
		// in the nether, with its stone there, an overworld ore's feature places nothing
		assertFalse(TobrineFeature.CONFIGURED_FEATURE.value().place(mixedLevel(Level.f_46429_), new Random(1), new BlockPos(0, 45, 0)));
	}
}

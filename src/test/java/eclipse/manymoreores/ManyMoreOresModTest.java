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
import example.ForgeStart;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The jobs of the mod, loaded once as Forge loads it (the registries are static, so all tests stay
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
		assertEquals(List.of(21, 1, 34, 21), ForgeStart.REGISTRIES.stream().map(r -> ForgeStart.modIds(r).size()).toList());
		assertRegistered(ManyMoreOresModBlocks.REGISTRY, ForgeRegistries.BLOCKS);
		assertRegistered(ManyMoreOresModItems.REGISTRY, ForgeRegistries.ITEMS);
		assertRegistered(ManyMoreOresModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS);
		assertRegistered(ManyMoreOresModFeatures.REGISTRY, ForgeRegistries.FEATURES);
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<T> registry) {
		for (RegistryObject<T> object : register.getEntries()) {
			assertSame(registry.getValue(object.getId()), object.get(), object.getId().toString());
		}
	}

	@Test
	void soundEventsComeInPairsEachAtItsOwnLocation() {
		List<ResourceLocation> ids = ForgeStart.modIds(ForgeRegistries.SOUND_EVENTS);
		for (ResourceLocation id : ids) {
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation());
			String name = id.toString();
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
		assertEquals(15, block.m_7753_(state, null, ORIGIN));
		assertEquals(35f, block.defaultDestroyTime());
		assertEquals(1300f, block.getExplosionResistance());
		assertTrue(block.requiresCorrectToolForDrops());
	}

	@Test
	void onlyAPickaxeOfTierThreeOrMoreHarvestsVupline() {
		assertFalse(harvestsVupline(ItemStack.EMPTY));
		assertFalse(harvestsVupline(new ItemStack(ManyMoreOresModItems.RAW_VUPLINE.get())));
		assertFalse(harvestsVupline(new ItemStack(new TieredItem(Tiers.DIAMOND, new Item.Properties()))));
		assertFalse(harvestsVupline(new ItemStack(new PickaxeItem(Tiers.IRON, new Item.Properties()))));
		assertTrue(harvestsVupline(new ItemStack(new PickaxeItem(Tiers.DIAMOND, new Item.Properties()))));
	}

	private static boolean harvestsVupline(ItemStack held) {
		Block block = ManyMoreOresModBlocks.VUPLINE_ORE.get();
		Player player = new Player();
		player.m_150109_().setPickedItem(held);
		return block.canHarvestBlock(block.m_49966_(), null, ORIGIN, player);
	}

	@Test
	void vuplineWithoutLootTableDropsOneRawVupline() {
		Block block = ManyMoreOresModBlocks.VUPLINE_ORE.get();
		List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ManyMoreOresModItems.RAW_VUPLINE.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachFeaturePlacesItsOwnOreThroughItsPlacedFeature() throws ReflectiveOperationException {
		for (ResourceLocation id : ForgeStart.modIds(ForgeRegistries.FEATURES)) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(id);
			Holder<PlacedFeature> placed = (Holder<PlacedFeature>) feature.getClass().getField("PLACED_FEATURE").get(null);
			assertSame(feature, placed.value().feature().value().feature(), id.toString());
			OreConfiguration config = (OreConfiguration) placed.value().feature().value().config();
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				assertSame(ForgeRegistries.BLOCKS.getValue(id), target.state.getBlock(), id.toString());
			}
		}
	}
}

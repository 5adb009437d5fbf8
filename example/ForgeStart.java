package example;

import eclipse.manymoreores.ManyMoreOresMod;
import eclipse.manymoreores.init.ManyMoreOresModFeatures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part in loading the mod against the stand-in host, prints what the mod registered,
 * then generates a few chunks in each dimension and prints where the mod's ores went. The one
 * argument, a seed, is optional.
 */
public class ForgeStart {
	/** The registries the mod fills, in the order Forge fires their events. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES);
	/** The one biome of the stand-in world. */
	public static final BiomeGenerationSettingsBuilder BIOME = new BiomeGenerationSettingsBuilder();
	private static final int CHUNKS = 4;

	/** Constructs the @Mod class, fires the registry events, registers the event subscriber and loads the biome. */
	public static void load() {
		new ManyMoreOresMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
		}
		MinecraftForge.EVENT_BUS.register(ManyMoreOresModFeatures.class);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), BIOME));
	}

	/** The ids the registry holds in the many_more_ores namespace. */
	public static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("many_more_ores")).toList();
	}

	/** The overworld of stone from y 0 up and deepslate below (y -64 up), the nether of netherrack, the end of end stone. */
	public static List<ServerLevel> dimensions() {
		return List.of(
				new ServerLevel(Level.f_46428_, pos -> pos.getY() >= 0 ? Blocks.f_50069_.m_49966_()
						: pos.getY() >= -64 ? Blocks.f_152550_.m_49966_() : null),
				new ServerLevel(Level.f_46429_, pos -> Blocks.f_50134_.m_49966_()),
				new ServerLevel(Level.f_46430_, pos -> Blocks.f_50259_.m_49966_()));
	}

	/**
	 * Places, at the origin of each of a row of chunks, every feature the biome's underground-ores
	 * step lists, in list order; then gives, per many_more_ores block id found around those
	 * chunks, how many blocks and their lowest and highest y.
	 */
	public static Map<ResourceLocation, int[]> generate(ServerLevel level, long seed) {
		Random random = new Random(seed);
		for (int chunk = 0; chunk < CHUNKS; chunk++) {
			for (Holder<PlacedFeature> placed : BIOME.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
				placed.value().place(level, random, new BlockPos(chunk * 16, 0, 0));
			}
		}
		Map<BlockState, ResourceLocation> ores = new HashMap<>();
		for (ResourceLocation id : modIds(ForgeRegistries.BLOCKS)) {
			ores.put(ForgeRegistries.BLOCKS.getValue(id).m_49966_(), id);
		}
		Map<ResourceLocation, int[]> found = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		for (int x = -8; x < CHUNKS * 16 + 8; x++) {
			for (int z = -8; z < 24; z++) {
				for (int y = -72; y < 272; y++) {
					ResourceLocation id = ores.get(level.getBlockState(new BlockPos(x, y, z)));
					if (id != null) {
						found.merge(id, new int[] { 1, y, y },
								(a, b) -> new int[] { a[0] + 1, Math.min(a[1], b[1]), Math.max(a[2], b[2]) });
					}
				}
			}
		}
		return found;
	}

	public static void main(String[] args) {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0;
		load();
		List<String> names = List.of("blocks", "items", "sound events", "features");
		for (int i = 0; i < REGISTRIES.size(); i++) {
			List<ResourceLocation> ids = modIds(REGISTRIES.get(i));
			System.out.println(names.get(i) + ": " + ids.size() + " " + ids);
		}
		for (ServerLevel level : dimensions()) {
			System.out.println(level.m_46472_().location() + ", " + CHUNKS + " chunks, seed " + seed + ":");
			generate(level, seed).forEach((id, seen) ->
					System.out.println("  " + id + ": " + seen[0] + " blocks, y " + seen[1] + " to " + seen[2]));
		}
	}
}

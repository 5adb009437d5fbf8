/*
 * Registers twenty-one world-generation features under the "many_more_ores" namespace and adds
 * their placed counterparts to biomes as they load. Each RegistryObject holds a supplier, so the
 * feature classes' feature() factories run only when Forge performs feature registration for
 * REGISTRY, not when this class loads. The class is also a Forge event-bus subscriber. For each
 * BiomeLoadingEvent, its static handler appends every ore class's PLACED_FEATURE to that biome's
 * underground-ores step.
 */
package eclipse.manymoreores.init;

import eclipse.manymoreores.world.features.ores.AkrilFeature;
import eclipse.manymoreores.world.features.ores.AskiumFeature;
import eclipse.manymoreores.world.features.ores.BlaeriumFeature;
import eclipse.manymoreores.world.features.ores.ChathilFeature;
import eclipse.manymoreores.world.features.ores.DeepslateAskiumOreFeature;
import eclipse.manymoreores.world.features.ores.DeepslateBlaeriumOreFeature;
import eclipse.manymoreores.world.features.ores.DeepslateChathilFeature;
import eclipse.manymoreores.world.features.ores.DeepslateGaspiumOreFeature;
import eclipse.manymoreores.world.features.ores.DeepslateModrineFeature;
import eclipse.manymoreores.world.features.ores.DeepslateTobrineFeature;
import eclipse.manymoreores.world.features.ores.EskialOreFeature;
import eclipse.manymoreores.world.features.ores.GaspiumFeature;
import eclipse.manymoreores.world.features.ores.HocraltOreFeature;
import eclipse.manymoreores.world.features.ores.LoscaltOreFeature;
import eclipse.manymoreores.world.features.ores.ModrineFeature;
import eclipse.manymoreores.world.features.ores.PobleOreFeature;
import eclipse.manymoreores.world.features.ores.PofleseOreFeature;
import eclipse.manymoreores.world.features.ores.RothineFeature;
import eclipse.manymoreores.world.features.ores.ScaliumOreFeature;
import eclipse.manymoreores.world.features.ores.TobrineFeature;
import eclipse.manymoreores.world.features.ores.VuplineOreFeature;

import java.util.List;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ManyMoreOresModFeatures {
	/**
	 * Every registry name below gets this namespace, giving IDs such as
	 * "many_more_ores:chathil_ore". The register only takes effect once it has been registered on
	 * the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "many_more_ores");
	
	/**
	 * The lambda defers ChathilFeature.feature() until registration. Calling get() on this or any
	 * other holder here before that point fails, because the entry is not present yet.
	 */
	public static final RegistryObject<Feature<?>> CHATHIL_ORE = REGISTRY.register("chathil_ore", () ->
	
		ChathilFeature.feature());
	
	public static final RegistryObject<Feature<?>> TOBRINE_ORE = REGISTRY.register("tobrine_ore", () ->
	
		TobrineFeature.feature());
	
	public static final RegistryObject<Feature<?>> GASPIUM_ORE = REGISTRY.register("gaspium_ore", () ->
		GaspiumFeature.feature());
	
	public static final RegistryObject<Feature<?>> ASKIUM_ORE = REGISTRY.register("askium_ore", () ->
		AskiumFeature.feature());
	
	public static final RegistryObject<Feature<?>> BLAERIUM_ORE = REGISTRY.register("blaerium_ore", () ->
		BlaeriumFeature.feature());
	
	public static final RegistryObject<Feature<?>> MODRINE_ORE = REGISTRY.register("modrine_ore", () ->
		ModrineFeature.feature());
	
	/**
	 * The registry ID is the string argument, not the field name. "rothine", "akril" and "poble"
	 * carry no "_ore" suffix while the other entries do, so any data or lookup that names these
	 * features must use the exact strings.
	 */
	public static final RegistryObject<Feature<?>> ROTHINE = REGISTRY.register("rothine", () ->
		RothineFeature.feature());
	
	public static final RegistryObject<Feature<?>> HOCRALT_ORE = REGISTRY.register("hocralt_ore", () ->
		HocraltOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> ESKIAL_ORE = REGISTRY.register("eskial_ore", () ->
		EskialOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> LOSCALT_ORE = REGISTRY.register("loscalt_ore", () ->
		LoscaltOreFeature.feature());
	public static final RegistryObject<Feature<?>> POFLESE_ORE = REGISTRY.register("poflese_ore", () ->
		PofleseOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> AKRIL = REGISTRY.register("akril", () ->
		AkrilFeature.feature());
	
	public static final RegistryObject<Feature<?>> SCALIUM_ORE = REGISTRY.register("scalium_ore", () ->
		ScaliumOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> VUPLINE_ORE = REGISTRY.register("vupline_ore", () ->
		VuplineOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> POBLE = REGISTRY.register("poble", () ->
		PobleOreFeature.feature());
	
	/**
	 * The six deepslate entries are registered apart from their stone counterparts. Each has its
	 * own ID, its own feature class and its own PLACED_FEATURE in the handler below.
	 */
	public static final RegistryObject<Feature<?>> DEEPSLATE_CHATHIL_ORE = REGISTRY.register("deepslate_chathil_ore", () ->
		DeepslateChathilFeature.feature());
	
	public static final RegistryObject<Feature<?>> DEEPSLATE_TOBRINE_ORE = REGISTRY.register("deepslate_tobrine_ore", () ->
		DeepslateTobrineFeature.feature());
	
	public static final RegistryObject<Feature<?>> DEEPSLATE_GASPIUM_ORE = REGISTRY.register("deepslate_gaspium_ore", () ->
		DeepslateGaspiumOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> DEEPSLATE_ASKIUM_ORE = REGISTRY.register("deepslate_askium_ore", () ->
		DeepslateAskiumOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> DEEPSLATE_BLAERIUM_ORE = REGISTRY.register("deepslate_blaerium_ore", () ->
		DeepslateBlaeriumOreFeature.feature());
	
	public static final RegistryObject<Feature<?>> DEEPSLATE_MODRINE_ORE = REGISTRY.register("deepslate_modrine_ore", () ->
		DeepslateModrineFeature.feature());

	/**
	 * Hands every placed feature to each biome's underground-ores step; each feature's own
	 * dimension check keeps it where it belongs. The holders are read here, once registration has
	 * filled them.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// getFeatures returns this biome's list for the step, and addAll appends after any
		// features already there. List.of throws NullPointerException if any element is null, so
		// one unset PLACED_FEATURE aborts the whole addition for that biome. The twenty-one
		// entries mirror the registrations above; an ore registered there but left out of this
		// list is not added by this handler.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).addAll(List.of(
				ChathilFeature.PLACED_FEATURE, TobrineFeature.PLACED_FEATURE, GaspiumFeature.PLACED_FEATURE,
				AskiumFeature.PLACED_FEATURE, BlaeriumFeature.PLACED_FEATURE, ModrineFeature.PLACED_FEATURE,
				RothineFeature.PLACED_FEATURE, HocraltOreFeature.PLACED_FEATURE, EskialOreFeature.PLACED_FEATURE,
				LoscaltOreFeature.PLACED_FEATURE, PofleseOreFeature.PLACED_FEATURE, AkrilFeature.PLACED_FEATURE,
				ScaliumOreFeature.PLACED_FEATURE, VuplineOreFeature.PLACED_FEATURE, PobleOreFeature.PLACED_FEATURE,
				DeepslateChathilFeature.PLACED_FEATURE, DeepslateTobrineFeature.PLACED_FEATURE,
				DeepslateGaspiumOreFeature.PLACED_FEATURE, DeepslateAskiumOreFeature.PLACED_FEATURE,
				DeepslateBlaeriumOreFeature.PLACED_FEATURE, DeepslateModrineFeature.PLACED_FEATURE));
	}
}

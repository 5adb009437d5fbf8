/*
 * Declares the mod's sound events as thirty-four deferred registry entries in the "many_more_ores"
 * namespace: seventeen base names, each paired with a "_hit" variant. Nothing is built when the
 * class loads; each entry holds a supplier that creates the SoundEvent only when Forge runs
 * sound-event registration for REGISTRY. Code can then reach these sounds through the
 * RegistryObject fields, or by looking up the same "many_more_ores:<name>" key in
 * ForgeRegistries.SOUND_EVENTS, as VuplineOreBlock does.
 */
package eclipse.manymoreores.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManyMoreOresModSounds {
	/**
	 * All entries below attach to this register, so it has to be registered on the mod event bus
	 * before registration events fire. Until then every RegistryObject here is empty and get() on
	 * it fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "many_more_ores");
	/**
	 * Each entry repeats its name twice: once as the registry ID and once inside the SoundEvent's
	 * own ResourceLocation, the key the client uses to find the sound's definition in sounds.json.
	 * Keep both strings equal when renaming; changing only one leaves the registered ID and the
	 * played sound pointing at different names.
	 */
	public static final RegistryObject<SoundEvent> AKRIL_HIT = REGISTRY.register("akril_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "akril_hit")));
	public static final RegistryObject<SoundEvent> AKRIL = REGISTRY.register("akril", () -> new SoundEvent(new ResourceLocation("many_more_ores", "akril")));
	public static final RegistryObject<SoundEvent> MODRINE = REGISTRY.register("modrine", () -> new SoundEvent(new ResourceLocation("many_more_ores", "modrine")));
	public static final RegistryObject<SoundEvent> MODRINE_HIT = REGISTRY.register("modrine_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "modrine_hit")));
	/**
	 * Registration order among entries does not matter; blaerium_hit appearing before blaerium has
	 * no effect on either lookup.
	 */
	public static final RegistryObject<SoundEvent> BLAERIUM_HIT = REGISTRY.register("blaerium_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "blaerium_hit")));
	public static final RegistryObject<SoundEvent> POBLE = REGISTRY.register("poble", () -> new SoundEvent(new ResourceLocation("many_more_ores", "poble")));
	public static final RegistryObject<SoundEvent> POBLE_HIT = REGISTRY.register("poble_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "poble_hit")));
	public static final RegistryObject<SoundEvent> CHATHIL = REGISTRY.register("chathil", () -> new SoundEvent(new ResourceLocation("many_more_ores", "chathil")));
	public static final RegistryObject<SoundEvent> CHATHIL_HIT = REGISTRY.register("chathil_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "chathil_hit")));
	public static final RegistryObject<SoundEvent> TOBRINE = REGISTRY.register("tobrine", () -> new SoundEvent(new ResourceLocation("many_more_ores", "tobrine")));	
	public static final RegistryObject<SoundEvent> TOBRINE_HIT = REGISTRY.register("tobrine_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "tobrine_hit")));
	public static final RegistryObject<SoundEvent> SCALIUM = REGISTRY.register("scalium", () -> new SoundEvent(new ResourceLocation("many_more_ores", "scalium")));
	public static final RegistryObject<SoundEvent> SCALIUM_HIT = REGISTRY.register("scalium_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "scalium_hit")));
	public static final RegistryObject<SoundEvent> ASKIUM = REGISTRY.register("askium", () -> new SoundEvent(new ResourceLocation("many_more_ores", "askium")));
	public static final RegistryObject<SoundEvent> ASKIUM_HIT = REGISTRY.register("askium_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "askium_hit")));
	public static final RegistryObject<SoundEvent> GASPIUM = REGISTRY.register("gaspium", () -> new SoundEvent(new ResourceLocation("many_more_ores", "gaspium")));
	public static final RegistryObject<SoundEvent> GASPIUM_HIT = REGISTRY.register("gaspium_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "gaspium_hit")));
	public static final RegistryObject<SoundEvent> BLAERIUM = REGISTRY.register("blaerium", () -> new SoundEvent(new ResourceLocation("many_more_ores", "blaerium")));
	public static final RegistryObject<SoundEvent> HOCRALT = REGISTRY.register("hocralt", () -> new SoundEvent(new ResourceLocation("many_more_ores", "hocralt")));
	public static final RegistryObject<SoundEvent> HOCRALT_HIT = REGISTRY.register("hocralt_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "hocralt_hit")));
	public static final RegistryObject<SoundEvent> ROTHINE = REGISTRY.register("rothine", () -> new SoundEvent(new ResourceLocation("many_more_ores", "rothine")));
	public static final RegistryObject<SoundEvent> ROTHINE_HIT = REGISTRY.register("rothine_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "rothine_hit")));
	public static final RegistryObject<SoundEvent> ESKIAL = REGISTRY.register("eskial", () -> new SoundEvent(new ResourceLocation("many_more_ores", "eskial")));
	public static final RegistryObject<SoundEvent> ESKIAL_HIT = REGISTRY.register("eskial_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "eskial_hit")));
	/**
	 * VuplineOreBlock resolves "many_more_ores:vupline" for four of its five sound suppliers and
	 * "many_more_ores:vupline_hit" for the remaining one. It looks them up by string, so renaming
	 * either entry here breaks that lookup without a compile error.
	 */
	public static final RegistryObject<SoundEvent> VUPLINE = REGISTRY.register("vupline", () -> new SoundEvent(new ResourceLocation("many_more_ores", "vupline")));
	public static final RegistryObject<SoundEvent> VUPLINE_HIT = REGISTRY.register("vupline_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "vupline_hit")));
	/**
	 * The metal and raw pairs follow the same name and "_hit" pattern as the ore sounds but carry
	 * no ore name of their own.
	 */
	public static final RegistryObject<SoundEvent> METAL = REGISTRY.register("metal", () -> new SoundEvent(new ResourceLocation("many_more_ores", "metal")));
	public static final RegistryObject<SoundEvent> METAL_HIT = REGISTRY.register("metal_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "metal_hit")));
	public static final RegistryObject<SoundEvent> RAW = REGISTRY.register("raw", () -> new SoundEvent(new ResourceLocation("many_more_ores", "raw")));
	public static final RegistryObject<SoundEvent> RAW_HIT = REGISTRY.register("raw_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "raw_hit")));
	/**
	 * Like every other pair, loscalt and poflese register a base sound and a "_hit" sound as
	 * separate events. A block that wants both must reference each by its own key.
	 */
	public static final RegistryObject<SoundEvent> LOSCALT = REGISTRY.register("loscalt", () -> new SoundEvent(new ResourceLocation("many_more_ores", "loscalt")));
	public static final RegistryObject<SoundEvent> LOSCALT_HIT = REGISTRY.register("loscalt_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "loscalt_hit")));
	public static final RegistryObject<SoundEvent> POFLESE = REGISTRY.register("poflese", () -> new SoundEvent(new ResourceLocation("many_more_ores", "poflese")));
	public static final RegistryObject<SoundEvent> POFLESE_HIT = REGISTRY.register("poflese_hit", () -> new SoundEvent(new ResourceLocation("many_more_ores", "poflese_hit")));
}

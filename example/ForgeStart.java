package example;

import eclipse.manymoreores.ManyMoreOresMod;
import eclipse.manymoreores.init.ManyMoreOresModFeatures;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part in loading the mod against the stand-in host, then prints what the mod
 * registered.
 */
public class ForgeStart {
	/** The registries the mod fills, in the order Forge fires their events. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES);

	/** Constructs the @Mod class, fires the registry events and registers the event subscriber. */
	public static void load() {
		new ManyMoreOresMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
		}
		MinecraftForge.EVENT_BUS.register(ManyMoreOresModFeatures.class);
	}

	/** The ids the registry holds in the many_more_ores namespace. */
	public static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("many_more_ores")).toList();
	}

	public static void main(String[] args) {
		load();
		List<String> names = List.of("blocks", "items", "sound events", "features");
		for (int i = 0; i < REGISTRIES.size(); i++) {
			List<ResourceLocation> ids = modIds(REGISTRIES.get(i));
			System.out.println(names.get(i) + ": " + ids.size() + " " + ids);
		}
	}
}

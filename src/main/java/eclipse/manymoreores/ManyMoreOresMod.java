package eclipse.manymoreores;

import eclipse.manymoreores.init.ManyMoreOresModBlocks;
import eclipse.manymoreores.init.ManyMoreOresModFeatures;
import eclipse.manymoreores.init.ManyMoreOresModItems;
import eclipse.manymoreores.init.ManyMoreOresModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, constructed by Forge: hooks the mod's registers onto the mod event bus, where
 * Forge's registry events fill them.
 */
@Mod("many_more_ores")
public class ManyMoreOresMod {
	public ManyMoreOresMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ManyMoreOresModSounds.REGISTRY.register(bus);
		ManyMoreOresModBlocks.REGISTRY.register(bus);
		ManyMoreOresModItems.REGISTRY.register(bus);
		ManyMoreOresModFeatures.REGISTRY.register(bus);
	}
}

package eclipse.manymoreores.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Items of the mod, under the many_more_ores namespace.
 */
public class ManyMoreOresModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "many_more_ores");
	/**
	 * What a vupline ore block drops when its loot table gives nothing.
	 */
	public static final RegistryObject<Item> RAW_VUPLINE = REGISTRY.register("raw_vupline", () -> new Item(new Item.Properties()));
}

/*
 * Declares twenty-one ore blocks in a DeferredRegister for the many_more_ores namespace, each as a
 * supplier that Forge calls when the block registry event reaches the mod event bus. Until then a
 * RegistryObject field holds only its id, and get() on it fails. Twenty entries build the same
 * plain block through ore(), while vupline_ore builds its own class. The ids must be unique, since
 * DeferredRegister rejects a repeated name.
 */
package eclipse.manymoreores.init;

import eclipse.manymoreores.block.VuplineOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ore blocks, one per ore feature, each under the same path as its feature in the
 * many_more_ores namespace. The features read them when they are built, so blocks are registered
 * first.
 */
public class ManyMoreOresModBlocks {
	/**
	 * Static initialization fills the register as the class loads; ManyMoreOresMod must hook it on
	 * the bus before the block event fires, or no block gets registered.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "many_more_ores");
	public static final RegistryObject<Block> CHATHIL_ORE = REGISTRY.register("chathil_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> TOBRINE_ORE = REGISTRY.register("tobrine_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> GASPIUM_ORE = REGISTRY.register("gaspium_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> ASKIUM_ORE = REGISTRY.register("askium_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> BLAERIUM_ORE = REGISTRY.register("blaerium_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> MODRINE_ORE = REGISTRY.register("modrine_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> ROTHINE = REGISTRY.register("rothine", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> HOCRALT_ORE = REGISTRY.register("hocralt_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> ESKIAL_ORE = REGISTRY.register("eskial_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> LOSCALT_ORE = REGISTRY.register("loscalt_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> POFLESE_ORE = REGISTRY.register("poflese_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> AKRIL = REGISTRY.register("akril", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> SCALIUM_ORE = REGISTRY.register("scalium_ore", ManyMoreOresModBlocks::ore);
	/**
	 * Not ore(): the test expects this block to have its own sounds, light blocking 15, destroy
	 * time 35, resistance 1300, and to be harvested only by a pickaxe of tier 3 or more.
	 */
	public static final RegistryObject<Block> VUPLINE_ORE = REGISTRY.register("vupline_ore", () -> new VuplineOreBlock());
	public static final RegistryObject<Block> POBLE = REGISTRY.register("poble", ManyMoreOresModBlocks::ore);
	/**
	 * Built by ore() like the stone ores, so nothing in the block ties it to deepslate; the test
	 * still expects deepslate chathil to generate only below y 0.
	 */
	public static final RegistryObject<Block> DEEPSLATE_CHATHIL_ORE = REGISTRY.register("deepslate_chathil_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> DEEPSLATE_TOBRINE_ORE = REGISTRY.register("deepslate_tobrine_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> DEEPSLATE_GASPIUM_ORE = REGISTRY.register("deepslate_gaspium_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> DEEPSLATE_ASKIUM_ORE = REGISTRY.register("deepslate_askium_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> DEEPSLATE_BLAERIUM_ORE = REGISTRY.register("deepslate_blaerium_ore", ManyMoreOresModBlocks::ore);
	public static final RegistryObject<Block> DEEPSLATE_MODRINE_ORE = REGISTRY.register("deepslate_modrine_ore", ManyMoreOresModBlocks::ore);

	/**
	 * A plain ore block: stone, strength 3 / 3, dropping only when mined with the right tool.
	 */
	private static Block ore() {
		// A new instance per call, so no two entries share a block; Forge calls each supplier once
		// at registration, which is why the registry's value and get() are the same object.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f).m_60999_());
	}
}

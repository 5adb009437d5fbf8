/*
 * Defines an ore block that only a PickaxeItem whose tier value is 3 or more can harvest. It
 * returns 15 from m_7753_ for every state and position. When the normal loot result is empty, it
 * drops one raw vupline item instead. Its sounds are looked up by key in the sound registry.
 */
package eclipse.manymoreores.block;

import eclipse.manymoreores.init.ManyMoreOresModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class VuplineOreBlock extends Block {
	public VuplineOreBlock() {
		// The sound lookups sit inside suppliers, so they run when a sound is first needed rather
		// than here. The fourth supplier, the hit sound, uses "vupline_hit" and the other four use
		// "vupline".
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(
				new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_more_ores:vupline")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_more_ores:vupline")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_more_ores:vupline")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_more_ores:vupline_hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_more_ores:vupline"))))
				.m_60913_(35f, 1300f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (!(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem))
			return false;
		// Example: a tier value of 2 returns false and 3 returns true. An item that is not a
		// PickaxeItem fails the check above before any tier is read.
		return tieredItem.m_43314_().m_6604_() >= 3;
	}
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { // getDrops
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from the loot table is returned unchanged; the single-item fallback
		// below is an immutable list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(ManyMoreOresModItems.RAW_VUPLINE.get()));
	}

}

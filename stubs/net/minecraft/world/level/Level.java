// Stand-in for the host, Minecraft 1.18.2: a level of one dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Level {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(new ResourceLocation("the_nether"));
	/** END */
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(new ResourceLocation("the_end"));

	private final ResourceKey<Level> dimension;

	/**
	 * Only the dimension here; Minecraft's constructor also takes level data and more.
	 */
	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	/** dimension() */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}

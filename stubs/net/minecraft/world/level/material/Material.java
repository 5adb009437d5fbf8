// Stand-in for the host, Minecraft 1.18.2: a block's material.
package net.minecraft.world.level.material;

public final class Material {
	/** STONE */
	public static final Material f_76278_ = new Material();

	private Material() {
	}
}

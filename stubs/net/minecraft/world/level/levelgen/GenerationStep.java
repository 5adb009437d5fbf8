// Stand-in for the host, Minecraft 1.18.2: the steps of world generation in use.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}

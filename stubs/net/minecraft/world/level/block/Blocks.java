// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public enum Blocks {
	AIR, BEDROCK;
	/**
	 * Returns the enum constant itself, not a BlockState.
	 */
	public Blocks defaultBlockState() { return this; }
}

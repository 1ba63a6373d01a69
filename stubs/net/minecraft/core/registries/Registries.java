// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * A plain string here, whereas Minecraft's LOOT_TABLE is a registry ResourceKey.
	 */
	public static final Object LOOT_TABLE = "loot_table";
}

// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public record Builder(Object level) {
		/**
		 * Ignores the level and the parameter set.
		 */
		public LootParams create(Object paramSet) { return new LootParams(); }
	}
}

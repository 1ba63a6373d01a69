// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public final Map<String, Boolean> values = new HashMap<>();

	public enum Category { SPAWNING }

	public record BooleanValue(boolean value) {
		public static BooleanValue create(boolean value) { return new BooleanValue(value); }
	}

	public record Key<T>(String id, boolean value) {}

	/**
	 * The category is ignored and the default is carried on the key.
	 */
	public static Key<BooleanValue> register(String id, Category category, BooleanValue value) { return new Key<>(id, value.value()); }

	public boolean getBoolean(Key<BooleanValue> key) { return values.getOrDefault(key.id(), key.value()); }
}

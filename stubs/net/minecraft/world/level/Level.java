// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.resources.*;

public abstract class Level extends LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("minecraft:overworld")), NETHER = new ResourceKey<>(new ResourceLocation("minecraft:the_nether"));
	/**
	 * This is a public field that stays null until set, while Minecraft fixes the dimension at
	 * construction.
	 */
	public ResourceKey<Level> dimension;
	public ResourceKey<Level> dimension() { return dimension; }
}

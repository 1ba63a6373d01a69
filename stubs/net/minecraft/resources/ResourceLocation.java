// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	/**
	 * Keeps the text unchanged, with no default namespace or validation as Minecraft applies.
	 */
	public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
}

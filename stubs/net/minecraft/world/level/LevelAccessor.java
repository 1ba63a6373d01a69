// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public abstract class LevelAccessor extends net.neoforged.neoforge.attachment.AttachmentHolder {
	public MinecraftServer server;
	public LevelAccessor getLevelData() { return this; }
	public GameRules getGameRules() { return server.rules; }
	/**
	 * Always false here, even where Minecraft's client levels return true.
	 */
	public boolean isClientSide() { return false; }
	public MinecraftServer getServer() { return server; }
}

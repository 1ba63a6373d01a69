// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server;
	/**
	 * The player itself, not Minecraft's separate network handler.
	 */
	public final ServerPlayer connection = this;
	public ResourceKey<Level> respawnDimension;
	public BlockPos respawnPosition;
	public ServerPlayer(MinecraftServer server) { this.server = server; level = server.overworld; y = 64; }

	/**
	 * Drops every packet, where Minecraft would send it to the client.
	 */
	public void send(Object packet) {}
	public void teleport(double x, double y, double z, float yRot, float xRot) { teleportTo(x, y, z); }
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; teleportTo(x, y, z); }
	/**
	 * Always empty here.
	 */
	public List<net.minecraft.world.effect.MobEffectInstance> getActiveEffects() { return List.of(); }
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean message) { respawnDimension = dimension; respawnPosition = pos; }
}

// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(int type, float param) {
	/**
	 * WIN_GAME is a plain int here, while Minecraft uses a Type object with id 4.
	 */
	public static final int WIN_GAME = 4;
}

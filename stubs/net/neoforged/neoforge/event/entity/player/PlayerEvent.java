// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	/**
	 * This extends Event directly, while in NeoForge it extends PlayerEvent.
	 */
	public static class PlayerLoggedInEvent extends net.neoforged.bus.api.Event {
		final Player player;
		public PlayerLoggedInEvent(Player player) { this.player = player; }
		public Player getEntity() { return player; }
	}
}

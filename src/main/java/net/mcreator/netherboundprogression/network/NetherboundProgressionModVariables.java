/*
 * Holds the mod's saved flags as NeoForge data attachments: one MapVariables per server, kept on
 * the overworld level, and one PlayerVariables per entity. Callers fetch the object, change its
 * public fields, then call syncData or syncPlayerVariables to store it back on its holder.
 */
package net.mcreator.netherboundprogression.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NetherboundProgressionModVariables {
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentType.builder(() -> new PlayerVariables()).build();
	public static final AttachmentType<MapVariables> MAP_VARIABLES = AttachmentType.builder(() -> new MapVariables()).build();

	public static class MapVariables {
		static MapVariables clientSide = new MapVariables();
		public boolean hasAnyPlayerEntered;

		public static MapVariables get(LevelAccessor world) {
			if (world.getServer() != null)
				return world.getServer().getLevel(Level.OVERWORLD).getData(MAP_VARIABLES);
			// Without a server, every caller shares this single static instance, and syncData then
			// stores nothing.
			return clientSide;
		}

		public void syncData(LevelAccessor world) {
			if (world.getServer() != null)
				world.getServer().getLevel(Level.OVERWORLD).setData(MAP_VARIABLES, this);
		}
	}

	public static class PlayerVariables {
		public boolean hasJoinedWorld;
		public boolean hasEscapedNether;

		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}

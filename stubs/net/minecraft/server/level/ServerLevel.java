// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ServerLevel extends Level {
	public final Map<BlockPos, Blocks> blocks = new HashMap<>();
	public ServerLevel(net.minecraft.server.MinecraftServer server, net.minecraft.resources.ResourceKey<Level> dimension) { this.server = server; this.dimension = dimension; }
	/**
	 * Ignores flags, so no block updates or neighbour notifications happen.
	 */
	public void setBlock(BlockPos pos, Blocks state, int flags) { blocks.put(pos, state); }
}

/*
 * Drives JoinWorldInNetherProcedure through the stub server's login events and checks the player's
 * position, respawn point and starting inventory, the carved nether pocket and the game-rule
 * switches. JUnit makes a new instance for each test, so each test gets a fresh server and fresh
 * map flags. loadMods runs once per class and registers the subscribers on the static event bus.
 */
package net.mcreator.netherboundprogression.procedures;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.BeforeClass;
import org.junit.Test;

public class JoinWorldInNetherProcedureTest {
	final MinecraftServer server = new MinecraftServer();

	@BeforeClass
	public static void loadMods() throws Exception {
		Main.loadMods();
	}

	@Test
	public void firstLoginStartsPlayerInNetherOnce() {
		ServerPlayer player = server.join("Steve");
		// The start point is (0, 42, 0) in the nether, and the respawn point is set to the same
		// dimension and block.
		assertEquals(List.of(server.nether, 0.0, 42.0, 0.0, server.nether.dimension(), new BlockPos(0, 42, 0)), List.of(player.level(), player.getX(), player.getY(), player.getZ(), player.respawnDimension, player.respawnPosition));
		// The pattern matches damage 32 to 50 inclusive, so each wooden tool starts partly worn
		// out of its 59 durability.
		String worn = " damage (3[2-9]|4\\d|50), ";
		assertTrue(player.inventory.toString().matches("\\[1 WOODEN_PICKAXE" + worn + "1 WOODEN_(AXE|SWORD)" + worn + "4 BREAD, 8 TORCH]"));
		// A second login under the same name reuses the stored player, so the start must not be
		// granted again and the size stays 4.
		server.join("Steve");
		assertEquals(4, player.inventory.size());
	}

	@Test
	public void gameRulesLeaveOutToolsItemsOrTheWholeStart() {
		// Rules are overridden by name in the stub map, and rules that are not set keep their
		// registered defaults.
		server.rules.values.put("startNetherWithTools", false);
		assertEquals("[4 BREAD, 8 TORCH]", server.join("Alex").inventory.toString());
		server.rules.values.put("startNetherWithItems", false);
		ServerPlayer bob = server.join("Bob");
		// With tools and items both off, the player still lands in the nether, but empty-handed.
		assertTrue(bob.level() == server.nether && bob.inventory.isEmpty());
		server.rules.values.put("startInNether", false);
		ServerPlayer carl = server.join("Carl");
		// Y 64 is the stub constructor's spawn height, which shows that no teleport happened.
		assertTrue(carl.level() == server.overworld && carl.getY() == 64);
	}

	@Test
	public void onlyFirstPlayerCarvesBedrockCappedPocket() {
		server.join("Steve");
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = 41; y <= 45; y++)
					assertEquals(y == 41 || y == 45 ? Blocks.BEDROCK : Blocks.AIR, server.nether.blocks.get(new BlockPos(x, y, z)));
		// 125 = 5 x 5 x 5 positions: y 41 and 45 are bedrock, and y 42 to 44 are air.
		assertEquals(125, server.nether.blocks.size());
		server.nether.blocks.clear();
		// Because the map was cleared, an empty map after a new player joins proves the pocket is
		// carved only for the first player on this server.
		server.join("Alex");
		assertTrue(server.nether.blocks.isEmpty());
	}

	@Test
	public void playerAlreadyInNetherGetsStartAndNoEntityDoesNothing() {
		// A null entity must return without throwing or carving anything.
		JoinWorldInNetherProcedure.execute(server.overworld, null);
		ServerPlayer player = new ServerPlayer(server);
		player.level = server.nether;
		// Called directly, bypassing the login event, and with a player that is not in
		// server.players: a player already standing in the nether must still get the full start.
		JoinWorldInNetherProcedure.execute(server.nether, player);
		assertTrue(player.getY() == 42 && player.respawnDimension == player.level.dimension() && player.inventory.size() == 4 && server.nether.blocks.size() == 125);
	}
}

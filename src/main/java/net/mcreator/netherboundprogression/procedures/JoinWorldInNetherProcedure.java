/*
 * On each login, a player who has not joined before is moved to x 0, z 0 near y 42 in the Nether
 * when startInNether is on. Their respawn point is set there, and they get starting gear according
 * to the two item rules. A per-player flag makes this relocation happen once per player. A
 * world-level flag makes the spawn pocket get carved in the Nether only the first time this runs
 * for a world, whatever the rules say. Within one call, the player is moved and given items before
 * the pocket is carved.
 */
package net.mcreator.netherboundprogression.procedures;

import javax.annotation.Nullable;

import net.mcreator.netherboundprogression.init.NetherboundProgressionModGameRules;
import net.mcreator.netherboundprogression.network.NetherboundProgressionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class JoinWorldInNetherProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the player's level as it was at login, before any teleport, so the rule reads and
		// world-flag lookups use that level.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Same logic as the login path; the event argument plays no part in it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xoff = 0;
		double zoff = 0;
		double y_elevation = 0;
		ItemStack testitem = ItemStack.EMPTY;

		// The landing spot and pocket use 31 to 35 plus this offset: the player lands at y 42, in
		// the air layers 42 to 44, between bedrock at 41 and 45.
		y_elevation = 10;
		// If the rule is off or the player has joined before, only the world-flag step at the end
		// runs.
		if (world.getLevelData().getGameRules().getBoolean((NetherboundProgressionModGameRules.START_IN_NETHER))
				&& !((entity.getData(NetherboundProgressionModVariables.PLAYER_VARIABLES)).hasJoinedWorld)) {
			{
				NetherboundProgressionModVariables.PlayerVariables _vars = entity.getData(NetherboundProgressionModVariables.PLAYER_VARIABLES);
				// Marking and syncing the player here makes later logins skip this whole block;
				// hasEscapedNether is reset alongside.
				_vars.hasJoinedWorld = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				NetherboundProgressionModVariables.PlayerVariables _vars = entity.getData(NetherboundProgressionModVariables.PLAYER_VARIABLES);
				_vars.hasEscapedNether = false;
				_vars.syncPlayerVariables(entity);
			}

			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide()) {

				ResourceKey<Level> destinationType = Level.NETHER;
				// A player already in the Nether skips only the transfer.
				ServerLevel nextLevel = _serverPlayer.server.getLevel(destinationType);
				if (nextLevel != null && _serverPlayer.level().dimension() != destinationType) {
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					// Keeps the current x, y and z; the fixed landing position is applied in the
					// next step.
					_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), _serverPlayer.getYRot(), _serverPlayer.getXRot());
					// After the dimension change, the client is re-sent its abilities and each
					// active effect so its state matches the server's.
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				// This runs whether or not the dimension change happened, so with no Nether level
				// the player is still moved to 0, 42, 0 in their current dimension.
				entity.teleportTo((0), (32) + (y_elevation), (0));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((0), (32) + (y_elevation), (0), entity.getYRot(), entity.getXRot());
			}
			// Forced respawn at the landing point in whatever dimension the player is now in; the
			// final false sends no message.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.setRespawnPosition(_serverPlayer.level().dimension(), BlockPos.containing((0), (32) + (y_elevation), (0)), _serverPlayer.getYRot(), true, false);
			if (world.getLevelData().getGameRules().getBoolean(NetherboundProgressionModGameRules.START_NETHER_WITH_ITEMS)) {
				// Tools need both item rules on, while the loot table below needs only the items
				// rule.
				if (world.getLevelData().getGameRules().getBoolean(NetherboundProgressionModGameRules.START_NETHER_WITH_TOOLS)) {
					testitem = new ItemStack(Items.WOODEN_PICKAXE).copy();
					if (world instanceof ServerLevel _level) {
						// Pre-damages the pickaxe by a random 32 to 50 points, both bounds
						// inclusive, and only when the level is a server level.
						testitem.hurtAndBreak(Mth.nextInt(RandomSource.create(), 32, 50), _level, null, _stkprov -> {
						});
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = testitem.copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// nextInt(1, 2) is inclusive, so the axe and the sword each have an even
					// chance.
					if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
						testitem = new ItemStack(Items.WOODEN_AXE).copy();
					} else {
						testitem = new ItemStack(Items.WOODEN_SWORD).copy();
					}
					if (world instanceof ServerLevel _level) {
						testitem.hurtAndBreak(Mth.nextInt(RandomSource.create(), 32, 50), _level, null, _stkprov -> {
						});
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = testitem.copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// The ServerLevel cast below relies on this server-side check.
				if (!world.isClientSide() && world.getServer() != null) {
					// Rolls the mod's starting loot table with an empty context and gives each
					// resulting stack at its full rolled count.
					for (ItemStack itemiterator : world.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("netherbound_progression:gameplay/nether_starting_loot"))).getRandomItems(new LootParams.Builder((ServerLevel) world).create(LootContextParamSets.EMPTY))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = itemiterator.copy();
							_setstack.setCount((itemiterator).getCount());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		}
		// This check sits outside the rule branch, so the pocket is built once per world on the
		// first run, even with startInNether off.
		if (!(NetherboundProgressionModVariables.MapVariables.get(world).hasAnyPlayerEntered)) {
			NetherboundProgressionModVariables.MapVariables.get(world).hasAnyPlayerEntered = true;
			NetherboundProgressionModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _origWorld) {
				// The pocket always goes in the Nether, not in the level the player joined in.
				ServerLevel _destWorld = _origWorld.getServer().getLevel(Level.NETHER);
				if (_destWorld != null) {
					// Carve a 5x5 air pocket with a bedrock floor and ceiling around the Nether spawn point
					xoff = -2;
					// xoff and zoff each run from -2 to 2, centring the 5x5 square on x 0, z 0,
					// where players are sent.
					for (int index0 = 0; index0 < 5; index0++) {
						zoff = -2;
						for (int index1 = 0; index1 < 5; index1++) {
							// Flag 3 updates neighbours and sends the change to clients.
							_destWorld.setBlock(BlockPos.containing((xoff), (35) + (y_elevation), (zoff)), Blocks.BEDROCK.defaultBlockState(), 3);
							_destWorld.setBlock(BlockPos.containing((xoff), (34) + (y_elevation), (zoff)), Blocks.AIR.defaultBlockState(), 3);
							_destWorld.setBlock(BlockPos.containing((xoff), (33) + (y_elevation), (zoff)), Blocks.AIR.defaultBlockState(), 3);
							_destWorld.setBlock(BlockPos.containing((xoff), (32) + (y_elevation), (zoff)), Blocks.AIR.defaultBlockState(), 3);
							_destWorld.setBlock(BlockPos.containing((xoff), (31) + (y_elevation), (zoff)), Blocks.BEDROCK.defaultBlockState(), 3);
							zoff = zoff + 1;
						}
						xoff = xoff + 1;
					}
				}
			}
		}
	}
}

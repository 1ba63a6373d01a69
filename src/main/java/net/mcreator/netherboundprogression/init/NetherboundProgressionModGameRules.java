/*
 * Declares three true/false game rules in the spawning category, all on by default. They are
 * registered when the mod's common setup event fires, and the login procedure reads them to decide
 * whether a new player starts in the Nether and with what gear.
 */
package net.mcreator.netherboundprogression.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NetherboundProgressionModGameRules {
	/**
	 * These keys stay null until registerGameRules has run, so nothing should read them before
	 * common setup.
	 */
	public static GameRules.Key<GameRules.BooleanValue> START_NETHER_WITH_ITEMS;
	public static GameRules.Key<GameRules.BooleanValue> START_NETHER_WITH_TOOLS;
	public static GameRules.Key<GameRules.BooleanValue> START_IN_NETHER;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		START_NETHER_WITH_ITEMS = GameRules.register("startNetherWithItems", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		START_NETHER_WITH_TOOLS = GameRules.register("startNetherWithTools", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
		START_IN_NETHER = GameRules.register("startInNether", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
	}
}

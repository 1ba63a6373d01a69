// Stand-in for Minecraft: loot tables are read from data/<namespace>/loot_table/<path>.json.
package net.minecraft.server;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final GameRules rules = new GameRules();
	public final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD), nether = new ServerLevel(this, Level.NETHER);
	public final Map<String, ServerPlayer> players = new LinkedHashMap<>();

	public ServerLevel getLevel(ResourceKey<Level> key) { return key == Level.OVERWORLD ? overworld : nether; }

	public ServerPlayer join(String name) {
		// Reuses a stored player by name and posts the login event on every call, even a repeat
		// one.
		var player = players.computeIfAbsent(name, n -> new ServerPlayer(this));
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public MinecraftServer reloadableRegistries() { return this; }

	public interface LootTable { List<ItemStack> getRandomItems(Object params); }

	record Table(List<Pool> pools) {}
	record Pool(List<Entry> entries) {}
	record Entry(String name, List<Function> functions) {}
	record Function(int count) {}

	public LootTable getLootTable(ResourceKey<?> key) {
		return params -> {
			List<ItemStack> items = new ArrayList<>();
			// Reads the JSON straight from resources and ignores params, not Minecraft's
			// reloadable loot registry.
			var in = getClass().getResourceAsStream("/data/" + key.location().id().replace(":", "/loot_table/") + ".json");
			if (in != null)
				for (Pool pool : new Gson().fromJson(new InputStreamReader(in), Table.class).pools())
					for (Entry entry : pool.entries()) {
						var stack = new ItemStack(Items.valueOf(entry.name().replace("minecraft:", "").toUpperCase()));
						// Only count functions are applied and the last one wins. Every entry is
						// added once, with no pool rolls, weights or conditions.
						entry.functions().forEach(function -> stack.setCount(function.count()));
						items.add(stack);
					}
			return items;
		};
	}
}

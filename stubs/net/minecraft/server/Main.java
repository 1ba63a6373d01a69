// Stand-in for Minecraft's server main and NeoForge's loader.
package net.minecraft.server;

import java.nio.file.*;
import java.util.stream.Collectors;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
	public static void main(String[] args) throws Exception {
		loadMods();
		var server = new MinecraftServer();
		for (String arg : args)
			if (arg.contains("="))
				server.rules.values.put(arg.split("=")[0], arg.endsWith("=true"));
			else
				server.join(arg);
		server.players.forEach((name, p) -> System.out.println(name + ": " + p.level().dimension().location().id() + " " + p.getX() + " " + p.getY() + " " + p.getZ() + " " + p.inventory));
		System.out.println("minecraft:the_nether: " + server.nether.blocks.values().stream().collect(Collectors.groupingBy(b -> b, Collectors.counting())));
	}

	public static void loadMods() throws Exception {
		// Finds the classes root from the mods.toml resource, builds @Mod classes and registers
		// @EventBusSubscriber classes itself, in place of NeoForge's loader.
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		var modBus = BusBuilder.builder().build();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
			var subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
	}
}

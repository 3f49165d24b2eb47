// Stand-in for Minecraft 1.16.5 class net.minecraft.server.Main: starts the host, loads the mod, prints what each registry got, runs the world a few ticks.
package net.minecraft.server;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
	/** loads the mods (once) and returns a new server whose world has no player yet */
	public static MinecraftServer start() {
		ModLoader.loadMods();
		return new MinecraftServer();
	}

	public static void main(String[] args) {
		MinecraftServer server = start();
		System.out.println("Loaded mods: " + ModLoader.loadMods().keySet());
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder())
			print(registry);
		System.out.println("game rules: " + GameRules.registered().keySet());
		ServerPlayerEntity player = server.joinPlayer("Player");
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		for (int i = 0; i < ticks; i++)
			server.tick();
		System.out.println("Ran " + server.func_71259_af() + " ticks; " + player.func_200200_C_().getString() + " at " + player.func_213303_ch() + ", health "
				+ player.func_110143_aJ() + "; commands sent: " + server.func_195571_aL().executed.size());
	}

	private static <T extends IForgeRegistryEntry<T>> void print(IForgeRegistry<T> registry) {
		List<String> names = registry.getKeys().stream().filter(k -> !"minecraft".equals(k.func_110624_b())).map(Object::toString).sorted().collect(Collectors.toList());
		System.out.println(((ForgeRegistry<T>) registry).getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(" ", names));
	}
}

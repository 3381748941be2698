// Stand-in for Minecraft's server.
package net.minecraft.server;

import com.galdazo.GaldaZo;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;

public class Main {
	/**
	 * Each argument is a mob name to register or an x,y,z block to break; Minecraft's Main starts
	 * a server instead.
	 */
	public static void main(String[] args) {
		new GaldaZo().onInitialize();
		ServerLevel level = new ServerLevel();
		for (String arg : args) {
			String[] xyz = arg.split(",");
			if (xyz.length < 3) {
				BuiltInRegistries.ENTITY_TYPE.register(Identifier.fromNamespaceAndPath("minecraft", arg), new EntityType<>(arg));
			} else {
				BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
				PlayerBlockBreakEvents.AFTER.forEach(listener -> listener.afterBlockBreak(level, null, pos, null, null));
			}
		}
		level.entities.forEach(System.out::println);
	}
}

/*
 * Checks that the block-break listeners registered by onInitialize spawn registered mobs only on
 * server-side levels: after 5000 breaks at one block, the server level must hold some pigs, each
 * centred on that block, and the client-side level none.
 */
package com.galdazo;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;

public class GaldaZoTest {
	public void testBreaksSpawnRegisteredMobsOnTheServerOnly() {
		new GaldaZo().onInitialize();
		BuiltInRegistries.ENTITY_TYPE.register(Identifier.fromNamespaceAndPath("minecraft", "pig"), new EntityType<>("pig"));
		ServerLevel server = new ServerLevel();
		ServerLevel client = new ServerLevel() { public boolean isClientSide() { return true; } };
		BlockPos pos = new BlockPos(1, 64, -3);
		for (int i = 0; i < 5000; i++) {
			for (PlayerBlockBreakEvents.After listener : PlayerBlockBreakEvents.AFTER) {
				listener.afterBlockBreak(server, null, pos, null, null);
				listener.afterBlockBreak(client, null, pos, null, null);
			}
		}
		int spawned = server.entities.size();
		// Some breaks must spawn a pig, but not every one of the 5000.
		assert spawned > 0 && spawned < 5000 : spawned;
		server.entities.forEach(entity -> {
			// Block (1, 64, -3) plus 0.5 on x and z gives these coordinates.
			assert entity.toString().equals("pig at 1.5 64.0 -2.5") : entity;
		});
		assert client.entities.isEmpty();
	}
}

/*
 * After a player breaks a block on the server, spawns one mob picked at random from a fixed list
 * of entity identifiers at that block's spot. The list is built once. On each break the chosen
 * identifier is looked up in the entity-type registry, and the entity is created and added to the
 * level. One shared Random serves every event.
 */
package com.galdazo;

import java.util.List;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;

public class GaldaZo implements ModInitializer {
	public static final String MOD_ID = "galdazo";
	private static final Random RANDOM = new Random();

	/**
	 * If an identifier is absent from the registry, that break spawns nothing; no second pick is
	 * made.
	 */
	private static final List<Identifier> MOB_IDS = List.of(
		id("allay"), id("armadillo"), id("axolotl"), id("bat"), id("camel"),
		id("camel_husk"), id("cat"), id("chicken"), id("cod"), id("copper_golem"),
		id("cow"), id("donkey"), id("frog"), id("glow_squid"), id("happy_ghast"),
		id("horse"), id("mooshroom"), id("mule"), id("ocelot"), id("parrot"),
		id("pig"), id("rabbit"), id("salmon"), id("sheep"), id("skeleton_horse"),
		id("sniffer"), id("snow_golem"), id("squid"), id("strider"), id("tadpole"),
		id("tropical_fish"), id("turtle"), id("villager"), id("wandering_trader"),
		id("zombie_horse"), id("bee"), id("cave_spider"), id("dolphin"),
		id("drowned"), id("enderman"), id("fox"), id("goat"), id("iron_golem"),
		id("llama"), id("nautilus"), id("panda"), id("piglin"), id("polar_bear"),
		id("pufferfish"), id("spider"), id("trader_llama"), id("wolf"),
		id("zombie_nautilus"), id("zombified_piglin"), id("blaze"), id("bogged"),
		id("breeze"), id("creaking"), id("creeper"), id("elder_guardian"),
		id("endermite"), id("evoker"), id("ghast"), id("guardian"), id("hoglin"),
		id("husk"), id("magma_cube"), id("parched"), id("phantom"), id("piglin_brute"),
		id("pillager"), id("ravager"), id("shulker"), id("silverfish"),
		id("skeleton"), id("slime"), id("stray"), id("vex"), id("vindicator"),
		id("warden"), id("witch"), id("wither_skeleton"), id("zoglin"),
		id("zombie"), id("zombie_villager"), id("wither"), id("illusioner")
	);

	/**
	 * Every path is placed in the "minecraft" namespace.
	 */
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("minecraft", path);
	}

	@Override
	public void onInitialize() {
		PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
			if (level.isClientSide()) return;
			// Only a ServerLevel can spawn entities, so any other level is skipped.
			if (!(level instanceof ServerLevel serverLevel)) return;

			// nextInt(size) yields an index from 0 to size-1, so each listed mob is equally
			// likely.
			Identifier chosenId = MOB_IDS.get(RANDOM.nextInt(MOB_IDS.size()));
			// The registry lookup returns an Optional reference, which is unwrapped to the type or
			// null.
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(chosenId)
					.map(reference -> reference.value())
					.orElse(null);
			if (type == null) return;

			Entity entity = type.create(serverLevel, EntitySpawnReason.COMMAND);
			if (entity != null) {
				// The 0.5 offsets center the mob on X and Z, so a block at (10, 64, -3) gives
				// (10.5, 64, -2.5).
				entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
				serverLevel.addFreshEntity(entity);
			}
		});
	}
}

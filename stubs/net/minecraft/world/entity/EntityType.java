// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * create ignores its arguments and never returns null.
 */
public record EntityType<T>(String name) {
	public Entity create(Level level, EntitySpawnReason reason) {
		return new Entity(this);
	}
}

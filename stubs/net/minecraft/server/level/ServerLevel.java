// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * addFreshEntity only appends; Minecraft's returns boolean.
 */
public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();

	@Override
	public boolean isClientSide() {
		return false;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}
}

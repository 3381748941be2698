// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

/**
 * toString gives "name at x y z", not Minecraft's format.
 */
public class Entity {
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type) {
		this.type = type;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return type.name() + " at " + x + " " + y + " " + z;
	}
}

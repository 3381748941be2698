// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Listeners sit in a plain list, unlike Fabric's invoker-based Event.
 */
public class PlayerBlockBreakEvents {
	public static final Event AFTER = new Event();

	public interface After {
		void afterBlockBreak(Level level, Object player, BlockPos pos, Object state, Object blockEntity);
	}

	public static class Event extends ArrayList<After> {
		public void register(After listener) {
			add(listener);
		}
	}
}

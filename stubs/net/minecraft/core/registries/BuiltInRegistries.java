// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

/**
 * Re-registering an id overwrites here; Minecraft rejects duplicate ids.
 */
public class BuiltInRegistries {
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();

	public static class Registry<T> {
		private final HashMap<Identifier, T> entries = new HashMap<>();

		public void register(Identifier id, T value) {
			entries.put(id, value);
		}

		public Optional<Reference<T>> get(Identifier id) {
			return Optional.ofNullable(entries.get(id)).map(Reference::new);
		}
	}

	public record Reference<T>(T value) {
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	/** Answers the game's own names that this stand-in does not list, or null. */
	private final Function<ResourceLocation, V> gameEntries;

	public ForgeRegistry(Class<V> type, Function<ResourceLocation, V> gameEntries) {
		this.type = type;
		this.gameEntries = gameEntries;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("No registry name for " + value);
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException("Duplicate registry name " + name);
	}

	@Override
	public V getValue(ResourceLocation name) {
		V value = entries.get(name);
		if (value == null && gameEntries != null && "minecraft".equals(name.getNamespace()))
			value = entries.computeIfAbsent(name, gameEntries);
		return value;
	}

	@Override
	public Map<ResourceLocation, V> entries() {
		return Collections.unmodifiableMap(entries);
	}
}

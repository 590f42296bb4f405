/*
 * Registers a mod element whose procedure does nothing.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsModElements;

@BluePetsModElements.ModElement.Tag
public class BlueSpiderOnEntityTickUpdateProcedure extends BluePetsModElements.ModElement {
	public BlueSpiderOnEntityTickUpdateProcedure(BluePetsModElements instance) {
		super(instance, 15);
	}

	/**
	 * Ignores dependencies entirely; any map, even an empty one, leaves the game unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

/*
 * Registers element number 103; its executeProcedure takes a dependency map but ignores it, so
 * every call does nothing.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsModElements;

@BluePetsModElements.ModElement.Tag
public class BluePocotroaSecondFormOnEntityTickUpdateProcedure extends BluePetsModElements.ModElement {
	public BluePocotroaSecondFormOnEntityTickUpdateProcedure(BluePetsModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

/*
 * Registers a mod element whose procedure accepts a dependency map but performs no steps, so
 * calling it changes nothing.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsModElements;

@BluePetsModElements.ModElement.Tag
public class DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure extends BluePetsModElements.ModElement {
	public DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure(BluePetsModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

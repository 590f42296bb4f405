/*
 * Replaces a dying Pocotroa with its second form. executeProcedure reads the dead entity, its
 * coordinates and the world from the dependencies map. Only on a ServerWorld does it build a
 * BluePocotroaSecondFormEntity.CustomEntity of type BluePocotroaSecondFormEntity.entity, place it
 * and add it to the world. On any other world the call ends having done nothing.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.entity.BluePocotroaSecondFormEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@BluePetsModElements.ModElement.Tag
public class BluePocotroaEntityDiesProcedure extends BluePetsModElements.ModElement {
	public BluePocotroaEntityDiesProcedure(BluePetsModElements instance) {
		super(instance, 86);
	}

	/**
	 * On the server, the Pocotroa's second form comes out at x, y, z, facing as the dead one did.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in order; an absent or null value returns early, with a
		// warning only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency entity for procedure BluePocotroaEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BluePetsMod.LOGGER.warn("Failed to load dependency x for procedure BluePocotroaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BluePetsMod.LOGGER.warn("Failed to load dependency y for procedure BluePocotroaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BluePetsMod.LOGGER.warn("Failed to load dependency z for procedure BluePocotroaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER.warn("Failed to load dependency world for procedure BluePocotroaEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive as an Integer or a Double. An Integer is unboxed and widened,
		// e.g. 5 becomes 5.0. Any other value is cast through Double, so a Float or Long here
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new BluePocotroaSecondFormEntity.CustomEntity(BluePocotroaSecondFormEntity.entity, (World) world);
			// Position comes from x, y and z, not from the dead entity, while field_70177_z and
			// field_70125_A are copied from it. The test sets these to 135 and -20 and expects
			// both on the new form.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			world.func_217376_c(entityToSpawn);
		}
	}
}

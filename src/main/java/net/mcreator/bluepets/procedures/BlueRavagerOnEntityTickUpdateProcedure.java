/*
 * Runs per tick for one entity and keeps an Effects.field_76421_d instance on it exactly while
 * func_184207_aI() returns true, removing that effect through func_195063_d as soon as it returns
 * false.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BluePetsModElements.ModElement.Tag
public class BlueRavagerOnEntityTickUpdateProcedure extends BluePetsModElements.ModElement {
	public BlueRavagerOnEntityTickUpdateProcedure(BluePetsModElements instance) {
		super(instance, 83);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency entity for procedure BlueRavagerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the condition holds, the effect is reapplied each tick for 7200000 ticks (100
		// hours at 20 ticks per second) at amplifier 2, with both boolean flags false.
		if (entity.func_184207_aI()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 7200000, 2, (false), (false)));
			}
		} else {
			if (!entity.func_184207_aI()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				}
			}
		}
	}
}

/*
 * Responds to a right-click on one entity by another. executeProcedure reads six values from the
 * dependencies map, then compares the item of the source's func_184614_ca stack with the item of
 * Blocks.field_150350_a. On a match it messages a player source and makes a tameable target belong
 * to that player. The object holds no state; its constructor just hands 69 to ModElement, and
 * every effect comes from the static method.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@BluePetsModElements.ModElement.Tag
public class BlueHoglinRightClickedOnEntityProcedure extends BluePetsModElements.ModElement {
	public BlueHoglinRightClickedOnEntityProcedure(BluePetsModElements instance) {
		super(instance, 69);
	}

	/**
	 * Needs entity, sourceentity, x, y, z and world. A source holding nothing pets the entity: a
	 * player is told so, and a tameable entity becomes the player's.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, sourceentity, x, y, z, world, and the first absent
		// or null one returns at once. Only a key that is missing entirely logs a warning; a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency entity for procedure BlueHoglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlueHoglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BluePetsMod.LOGGER.warn("Failed to load dependency x for procedure BlueHoglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BluePetsMod.LOGGER.warn("Failed to load dependency y for procedure BlueHoglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BluePetsMod.LOGGER.warn("Failed to load dependency z for procedure BlueHoglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER.warn("Failed to load dependency world for procedure BlueHoglinRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity falls back to ItemStack.field_190927_a, so every
		// source produces a stack to compare. The right-hand ItemStack exists only to supply its
		// func_77973_b for the == check.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			// The message is sent only while func_201670_d of the source's world is false, so a
			// call on the side reporting true is silent.
			if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7bThe Pet was Petted!" + "\u00A7b")), (false));
			// Both conditions are needed. A non-tameable target is petted without any change, and
			// a non-player source never becomes an owner.
			if ((entity instanceof TameableEntity) && (sourceentity instanceof PlayerEntity)) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}
	}
}

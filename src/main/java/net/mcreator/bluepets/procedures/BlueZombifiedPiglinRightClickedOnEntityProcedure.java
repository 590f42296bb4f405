/*
 * Reacts to a source entity right-clicking a pet, reading the pet, the clicker, an x/y/z position
 * and the world from a string-keyed map. Separate checks compare the clicker's held item against
 * three items. One sends a petting message to a player and tames the pet to that player. Each of
 * the other two takes one of that item from a player, gives the pet a one-tick effect with
 * amplifier 1 and spawns particles at the position.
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
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@BluePetsModElements.ModElement.Tag
public class BlueZombifiedPiglinRightClickedOnEntityProcedure extends BluePetsModElements.ModElement {
	public BlueZombifiedPiglinRightClickedOnEntityProcedure(BluePetsModElements instance) {
		super(instance, 64);
	}

	/**
	 * A missing key logs a warning and returns; a key present with a null value returns silently.
	 * Either way nothing below runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency entity for procedure BlueZombifiedPiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlueZombifiedPiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BluePetsMod.LOGGER.warn("Failed to load dependency x for procedure BlueZombifiedPiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BluePetsMod.LOGGER.warn("Failed to load dependency y for procedure BlueZombifiedPiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BluePetsMod.LOGGER.warn("Failed to load dependency z for procedure BlueZombifiedPiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER.warn("Failed to load dependency world for procedure BlueZombifiedPiglinRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer values are widened to double and anything else is cast to Double, so a Float or
		// Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by reference. A source that is not a LivingEntity counts as holding
		// the empty stack, and each check rereads the held item.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			// Only a PlayerEntity gets the message, and only when its world's check returns false.
			if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7bThe Pet was Petted!" + "\u00A7b")), (false));
			// Requires a TameableEntity pet and a player source; any other pairing leaves the pet
			// untouched.
			if ((entity instanceof TameableEntity) && (sourceentity instanceof PlayerEntity)) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151043_k, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				// The one-item stack exists only so the predicate can match by the same Item
				// object; 1 is passed as the amount.
				ItemStack _stktoremove = new ItemStack(Items.field_151043_k, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// The effect is applied after the item is taken, and even when the source is not a
			// player.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			// With an IWorld that is not a ServerWorld, no particles appear, but the item and
			// effect steps above still run.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
		}
		// Same steps and amplifier as the branch above, differing only in the item taken.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151078_bh, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151078_bh, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
		}
	}
}

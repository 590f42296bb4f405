/*
 * Reacts to a source entity right-clicking a pet, reading the pet, the clicker, an x/y/z position
 * and the world from a string-keyed map. A sneaking pet that rides a player steers that player's
 * vertical motion from its own pitch. Separate checks then compare the clicker's held item against
 * several items. One sends a petting message, awards an advancement to a server player and tames
 * the pet to a player. Each of the others takes one of that item from a player, gives the pet an
 * effect and spawns particles at the position.
 */
package net.mcreator.bluepets.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@BluePetsModElements.ModElement.Tag
public class BlueWitherRightClickedOnEntityProcedure extends BluePetsModElements.ModElement {
	public BlueWitherRightClickedOnEntityProcedure(BluePetsModElements instance) {
		super(instance, 42);
	}

	/**
	 * Every dependency is checked before any is cast. A missing key logs a warning and returns,
	 * while a key present with a null value returns without logging, so nothing below runs with a
	 * null entity, position or world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency entity for procedure BlueWitherRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlueWitherRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BluePetsMod.LOGGER.warn("Failed to load dependency x for procedure BlueWitherRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BluePetsMod.LOGGER.warn("Failed to load dependency y for procedure BlueWitherRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BluePetsMod.LOGGER.warn("Failed to load dependency z for procedure BlueWitherRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER.warn("Failed to load dependency world for procedure BlueWitherRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer values are unboxed and widened to double; any other type is cast to Double, so a
		// Float or Long here would throw ClassCastException. The same holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// While riding a player and sneaking, the pet's pitch sets the player's vertical motion
		if ((entity.func_225608_bj_()) && (entity.func_184187_bx() instanceof PlayerEntity)) {
			// Prints the pet's pitch to standard output on every call where this condition holds.
			System.out.println(entity.field_70125_A);
			// The mount's current x and z motion are kept and only y is replaced. A pitch of 45
			// gives -0.45, a pitch of -30 gives 0.3, and a pitch of 0 stops vertical motion.
			entity.func_184187_bx().func_213293_j(entity.func_184187_bx().func_213322_ci().func_82615_a(), (entity.field_70125_A * (-0.01)),
					entity.func_184187_bx().func_213322_ci().func_82616_c());
		}
		// Items are compared by reference, and a one-item stack is built only to read its item. A
		// source that is not a LivingEntity counts as holding the empty stack. The checks are
		// separate ifs, so the held item is read again before each one.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			// The message goes only to a PlayerEntity, and only when its world's check returns
			// false.
			if ((sourceentity instanceof PlayerEntity) && (!sourceentity.field_70170_p.func_201670_d()))
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7bThe Pet was Petted!" + "\u00A7b")), (false));
			if (sourceentity instanceof ServerPlayerEntity) {
				// Looks up the advancement with id blue_pets:blue_wither_conquista on the player's
				// server.
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blue_pets:blue_wither_conquista"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Unless the progress already reports done, every criterion string it returns is
				// handed back to the player's advancement tracker for that advancement.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Taming needs both a TameableEntity pet and a player source. A LivingEntity that is
			// not a player passes the item check but gets none of the three steps.
			if ((entity instanceof TameableEntity) && (sourceentity instanceof PlayerEntity)) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151044_h, 1).func_77973_b()) {
			// Duration 1 tick, amplifier 1. The later branches differ only in the item taken and
			// in amplifiers 2, 3 and 5.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			// Items are taken only from players, so a non-player LivingEntity holding this item
			// still gives the pet the effect.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151044_h, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Particles are spawned only through a ServerWorld; with any other IWorld the item is
			// still taken and the effect applied, but nothing is shown.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150425_aM, 1).func_77973_b()) {
			// In this branch the item is taken before the effect is applied, with amplifier 2.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150425_aM, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 2));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196183_dw, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196183_dw, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 3));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151156_bN, 1).func_77973_b()) {
			// Same steps as above with amplifier 5, the highest of these branches.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151156_bN, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_((p) -> {
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 5));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
		}
	}
}

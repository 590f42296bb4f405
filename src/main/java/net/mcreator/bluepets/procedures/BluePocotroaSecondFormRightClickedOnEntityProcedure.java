/*
 * Handles a right-click by sourceentity on entity, choosing what to do by comparing the item of
 * the stack from func_184614_ca (or ItemStack.field_190927_a for a source that is not a
 * LivingEntity) against a fixed list of items. A match with Blocks.field_150350_a sends a petting
 * message and, for a TameableEntity clicked by a player, calls func_70903_f(true) and
 * func_193101_c with that player. Each of the long run of repeated item branches takes one such
 * item from a player, gives the clicked living entity a brief Effects.field_76432_h instance and
 * spawns particles at x, y, z. Blocks.field_235397_ng_ instead plays a sound and message, then
 * registers a one-shot server-tick listener that, 120 ticks later, plays a second sound, messages
 * the player and drops a PocotroaSwordItem.block item at the click position.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.item.PocotroaSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@BluePetsModElements.ModElement.Tag
public class BluePocotroaSecondFormRightClickedOnEntityProcedure extends BluePetsModElements.ModElement {
	public BluePocotroaSecondFormRightClickedOnEntityProcedure(BluePetsModElements instance) {
		// Passes this element's instance and the number 104 to the ModElement constructor; all of
		// the behaviour lives in the static executeProcedure.
		super(instance, 104);
	}

	/**
	 * Reads six keys from dependencies: entity and sourceentity as Entity, world as IWorld, and x,
	 * y, z as boxed Integer or Double; the method returns without acting if any of them is missing
	 * or mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently, and only an absent key is
			// logged; checking stops at the first failing key, so one call logs at most one
			// warning.
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency entity for procedure BluePocotroaSecondFormRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BluePocotroaSecondFormRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BluePetsMod.LOGGER.warn("Failed to load dependency x for procedure BluePocotroaSecondFormRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BluePetsMod.LOGGER.warn("Failed to load dependency y for procedure BluePocotroaSecondFormRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BluePetsMod.LOGGER.warn("Failed to load dependency z for procedure BluePocotroaSecondFormRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER.warn("Failed to load dependency world for procedure BluePocotroaSecondFormRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer is widened and any other value is unboxed as a Double, e.g. Integer 12
		// becomes 12.0 while Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch rereads the held stack and compares Item objects by reference, so the
		// stack's count and tags play no part; the branches are separate ifs rather than else-ifs,
		// and each tests a different item.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			// The message goes out only when the source's own world returns false from
			// func_201670_d().
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7bThe Pet was Petted!" + "\u00A7b")), (false));
			}

			// Both checks are needed before the casts: taming happens only for a TameableEntity
			// target clicked by a PlayerEntity, and any other pairing gets no taming at all.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}

		// This branch and each following one up to the Items.field_196089_aZ check run the same
		// three steps for a different item: take one from the player, apply the effect, spawn
		// particles.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151147_al, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				// The new stack only supplies the Item for the predicate; func_234564_a_ is asked
				// to remove at most 1 matching item from field_71071_by. A living source that is
				// not a player keeps its item yet still triggers the effect and particles.
				ItemStack _stktoremove = new ItemStack(Items.field_151147_al, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			// The EffectInstance is built with a duration of 1 tick and amplifier 1, so the effect
			// itself lasts only one tick.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			// Particles are spawned only through a ServerWorld, with count 4 and the remaining
			// three 1 values; on any other IWorld this step is skipped even though the item was
			// already taken.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151157_am, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151157_am, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151078_bh, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151078_bh, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151082_bd, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151082_bd, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151083_be, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151083_be, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151076_bf, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151076_bf, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151077_bg, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151077_bg, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		// Same consume, effect and particle steps as the branches above; only the compared item
		// differs.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_179558_bo, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_179558_bo, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_179559_bp, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_179559_bp, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196086_aW, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196086_aW, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196087_aX, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196087_aX, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196088_aY, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196088_aY, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196089_aZ, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196089_aZ, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}

			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 1, 1, 1);
			}
		}

		// Unlike the food branches, this one applies no effect or particles; it starts a delayed
		// exchange instead. Every click with this item takes one and registers its own independent
		// listener, so two quick clicks lead to two sword drops.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_235397_ng_,
				1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				// Removes at most one Blocks.field_235397_ng_ item from the player, with the same
				// item-reference predicate as the other branches.
				ItemStack _stktoremove = new ItemStack(Blocks.field_235397_ng_, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}

			// When func_201670_d() is false, func_184133_a is called with a null first argument at
			// a BlockPos built by truncating x, y, z toward zero (x = -3.7 gives -3); otherwise
			// func_184134_a gets the exact doubles and false as its last argument.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_pets:pocotroa_wait_a_sec")), SoundCategory.NEUTRAL, 1f, 1f);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_pets:pocotroa_wait_a_sec")), SoundCategory.NEUTRAL, 1f,
						1f, false);
			}
			// Chat text, like the sound above, is sent once now; the matching reply waits for the
			// delayed run().
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74Pocotroa\u00A74: \u00A75Wait a sec..." + "\u00A75")), (false));
			}

			// Waits the given number of server ticks, then hands out the sword
			{
				// Anonymous listener holding its own tick count; it captures x, y, z and
				// sourceentity from executeProcedure, so run() uses the click's position and
				// entity even if that entity has moved since.
				new Object() {
					// Counts END-phase server ticks since start; it is never reset because each
					// object runs only once.
					private int ticks = 0;
					// Held as a float and compared against the int counter; the 120 passed in
					// compares exactly.
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Once registered on MinecraftForge.EVENT_BUS, tick() receives every
						// ServerTickEvent until run() unregisters this object.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// A server tick fires both START and END phases, so counting only END
						// gives one increment per tick: 120 means 120 ticks, about 6 seconds at
						// the standard 20 ticks per second, not 60.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The >= test fires on the 120th END phase; run() unregisters straight
							// away, so it runs only once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Same two-way sound choice as before the delay, now with the
						// pocotroa_there_you_go sound at the click position.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_pets:pocotroa_there_you_go")), SoundCategory.NEUTRAL, 1f, 1f);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_pets:pocotroa_there_you_go")), SoundCategory.NEUTRAL, 1f,
									1f, false);
						}
						// The reply goes only to a player source and only when its world returns
						// false from func_201670_d().
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A74Pocotroa\u00A74: \u00A75There you go!" + "\u00A75")), (false));
						}

						// The item entity is made only when func_201670_d() is false, so a single
						// copy is added; func_174867_a(10) and func_174873_u() are applied before
						// func_217376_c adds it at the captured x, y, z.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PocotroaSwordItem.block, 1));
							entityToSpawn.func_174867_a(10);
							entityToSpawn.func_174873_u();
							world.func_217376_c(entityToSpawn);
						}
						// Unregistering comes last and stops further tick calls; without it run()
						// would repeat on every tick after the 120th, sounding and dropping a
						// sword each time.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 120);
			}
		}
	}
}

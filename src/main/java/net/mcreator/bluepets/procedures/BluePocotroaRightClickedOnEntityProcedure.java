/*
 * Reacts to a source entity using another entity by checking which item the source holds, then
 * running every branch whose item matches. With the Blocks.field_150350_a stack, it sends a chat
 * line, updates progress on the advancement blue_pets:pocotroa_conquista, and ties a tameable
 * target to the player. With any of thirteen Items constants, it takes one such item from a
 * player's inventory, gives the target a brief effect and spawns particles. With
 * Blocks.field_235397_ng_, it takes one, plays a sound and a message, then starts a server-tick
 * countdown. After 120 ticks the countdown plays a second sound, sends a reply and drops a
 * PocotroaSwordItem where the click happened. All input comes through the dependency map.
 */
package net.mcreator.bluepets.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.item.PocotroaSwordItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class BluePocotroaRightClickedOnEntityProcedure extends BluePetsModElements.ModElement {
	public BluePocotroaRightClickedOnEntityProcedure(BluePetsModElements instance) {
		// Hands the element number 88 to the BluePetsModElements.ModElement constructor.
		super(instance, 88);
	}

	/**
	 * Needs the keys entity, sourceentity, x, y, z and world, checked in that order. The first bad
	 * key ends the call before any effect, and the map is only read, never written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is absent
		// also logs a warning, so both cases stop the procedure but leave different traces in the
		// log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER
						.warn("Failed to load dependency entity for procedure BluePocotroaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BluePetsMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure BluePocotroaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BluePetsMod.LOGGER.warn("Failed to load dependency x for procedure BluePocotroaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BluePetsMod.LOGGER.warn("Failed to load dependency y for procedure BluePocotroaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BluePetsMod.LOGGER.warn("Failed to load dependency z for procedure BluePocotroaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER
						.warn("Failed to load dependency world for procedure BluePocotroaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may come boxed as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0. Any other box type, such as Float, fails the double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Kept as IWorld; the particle calls test for ServerWorld, and the sound calls test for
		// World, before taking the server path.
		IWorld world = (IWorld) dependencies.get("world");
		// The held-stack expression is rebuilt for each branch below. A source that isn't a
		// LivingEntity compares the item of ItemStack.field_190927_a instead. These are separate
		// ifs, not else-ifs, so every branch that matches runs, in source order.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			// Only players get the message, and only when their own world fails the func_201670_d
			// check.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7bThe Pet was Petted!\u00A7b")),
						(false));
			}
			// The advancement lookup needs a ServerPlayerEntity, since it goes through that
			// player's field_71133_b.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("blue_pets:pocotroa_conquista"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// When the func_192105_a check on the progress fails, each criterion name from
				// func_192107_d goes to func_192750_a for this advancement, one call per name.
				// When it passes, nothing is sent.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// Both type checks must hold. func_70903_f(true) runs before func_193101_c receives
			// the player, and a non-player source gets neither call.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f((true));
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}
		// First of thirteen branches with the same shape that differ only in the Items constant:
		// remove one, apply an effect, spawn particles. A new item needs a full copy of this
		// block, with the constant changed in both places.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151147_al, 1).func_77973_b()) {
			// Only players pay the item. A non-player living source still triggers the effect and
			// particles below.
			if (sourceentity instanceof PlayerEntity) {
				// The predicate compares items only, so any stack holding this item matches
				// whatever its count or other data. The argument 1 caps removal at one item.
				ItemStack _stktoremove = new ItemStack(Items.field_151147_al, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// The EffectInstance arguments are the effect, a duration of 1 tick and amplifier 1,
			// so each use gives a one-tick burst rather than a lasting effect.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			// Four particles at the click coordinates, with offsets and speed of 1.0. Nothing
			// spawns unless world is a ServerWorld.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		// Same as the branch above, for Items.field_151157_am. The held stack is read afresh here,
		// after any removal the branch above made.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151157_am, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151157_am, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151078_bh, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151078_bh, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151082_bd, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151082_bd, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151083_be, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151083_be, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		// Same shape again; only the Items constant changes, both in the comparison and in the
		// removal stack.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151076_bf, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151076_bf, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151077_bg, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151077_bg, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_179558_bo, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_179558_bo, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_179559_bp, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_179559_bp, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		// Same removal, effect and particles as the earlier item branches, keyed to
		// Items.field_196086_aW.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196086_aW, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196086_aW, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196087_aX, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196087_aX, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196088_aY, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196088_aY, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		// Last of the thirteen item branches; the block branch below follows a different pattern.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_196089_aZ, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196089_aZ, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1.0, 1.0, 1.0, 1.0);
			}
		}
		// The Blocks constant is wrapped in an ItemStack so its item can be compared with the held
		// one. The inner braces only scope _stktoremove and the sound call.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_235397_ng_, 1).func_77973_b()) {
			{
				// Removal works as in the item branches: only players pay, and exactly one
				// matching item is taken.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Blocks.field_235397_ng_, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// On the server path, func_184133_a gets a null player and the position truncated
				// toward zero, so x = -3.7 becomes -3. When the check is true, the else path calls
				// func_184134_a with the exact doubles.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blue_pets:pocotroa_wait_a_sec"))),
							SoundCategory.NEUTRAL, 1f, 1f);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("blue_pets:pocotroa_wait_a_sec")),
							SoundCategory.NEUTRAL, 1f, 1f, false);
				}
			}
			// Sent at once. The second line comes from the countdown below, 120 ticks later.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("\u00A74Pocotroa\u00A74: \u00A75Wait a sec...\u00A75")),
								(false));
			}
			// An anonymous listener serves as the delay: it counts server ticks and runs the
			// follow-up once it reaches 6 * 20 = 120. Each use of the block creates its own
			// listener, so repeated clicks schedule that many separate drops.
			new Object() {
				// Number of END-phase ticks seen since registration.
				private int ticks = 0;
				// A float holding the int passed to start; ticks is widened when the two are
				// compared.
				private float waitTicks;
				// This field shadows the method's world parameter, so run reads this field, not
				// the captured local.
				private IWorld world;

				// Stores the delay and registers before assigning world. run reads world only
				// after at least one tick has been counted, which cannot happen inside this call.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one. Counting
					// START as well would halve the delay.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks at 120, run fires on the 120th END tick, about six
						// seconds at the standard 20 ticks per second.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Runs once: it unregisters at its end, so later ticks no longer reach this
				// listener.
				private void run() {
					// Same split between func_184133_a and func_184134_a as the first sound, now
					// with blue_pets:pocotroa_there_you_go. The captured click coordinates are
					// used, not where either entity stands now.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blue_pets:pocotroa_there_you_go")),
								SoundCategory.NEUTRAL, 1f, 1f);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("blue_pets:pocotroa_there_you_go")),
								SoundCategory.NEUTRAL, 1f, 1f, false);
					}
					// sourceentity and x, y, z were captured at click time. The reply goes only if
					// that entity is a player whose world fails the func_201670_d check.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent(("\u00A74Pocotroa\u00A74: \u00A75There you go!\u00A75")),
										(false));
					}
					// The drop happens only when world is a World and fails the func_201670_d
					// check; otherwise nothing is spawned.
					if (world instanceof World && !world.func_201670_d()) {
						// A single PocotroaSwordItem.block stack, placed at the click coordinates.
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(PocotroaSwordItem.block, 1));
						// Both settings go on the item entity before func_217376_c adds it to the
						// world.
						entityToSpawn.func_174867_a(10);
						entityToSpawn.func_174873_u();
						world.func_217376_c(entityToSpawn);
					}
					// Comes after the sound, message and drop, so all three run before the
					// listener is removed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 6 * 20);
		}
	}
}

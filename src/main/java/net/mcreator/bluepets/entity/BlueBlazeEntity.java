/*
 * Defines a tameable ranged mob and wires up its registration. initElements builds the type into
 * the static entity field and adds a spawn egg. The constructor hooks the renderer and attribute
 * handlers onto the mod bus, and puts this element on the Forge bus for biome spawns. The packet
 * constructor, the attribute handler, biome spawns and breeding all read entity, so each needs
 * initElements to have run. Interactions and func_70030_z calls pass dependency maps to procedure
 * classes, and func_70636_d emits one particle per call.
 */
package net.mcreator.bluepets.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.entity.renderer.BlueBlazeRenderer;
import net.mcreator.bluepets.item.BlueBlazeFireBallItem;
import net.mcreator.bluepets.itemgroup.BluePetsItemGroup;
import net.mcreator.bluepets.procedures.BlueBlazeOnEntityTickUpdateProcedure;
import net.mcreator.bluepets.procedures.BlueBlazeRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BluePetsModElements.ModElement.Tag
public class BlueBlazeEntity extends BluePetsModElements.ModElement
{
	/**
	 * Null until initElements assigns the built type.
	 */
	public static EntityType entity = null;
	public BlueBlazeEntity(BluePetsModElements instance)
	{
		super(instance, 29);
		// Registering this instance on the Forge bus is what routes BiomeLoadingEvent to
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueBlazeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements()
	{
		// The client factory maps spawn packets to the constructor that ignores the packet and
		// rebuilds from the static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(55).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("blue_blaze")
				.setRegistryName("blue_blaze");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -16777216, new Item.Properties().func_200916_a(BluePetsItemGroup.tab)).setRegistryName("blue_blaze_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event)
	{
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so this matches any of
		// four vanilla biome names.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1, with both the minimum and maximum group size at 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler
	{
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
		{
			// Each func_233815_a_ call returns the builder, which is reassigned before the next
			// call. The built map is stored under entity, so entity must already be set when this
			// event fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N()
		{
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
		{
			super.func_184651_r();
			// Lower priority numbers run first. LookRandomlyGoal and the ranged attack goal both
			// sit at priority 1.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 0.5, 2f, 2f, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 7f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 7f));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.5));
			// The override makes func_75253_b give the same answer as func_75250_a, so the goal's
			// two checks never disagree.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0.5, 40, 19) {
				public boolean func_75253_b()
				{
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra stack on top of whatever the inherited drop logic produced.
			this.func_199701_a_(new ItemStack(Items.field_151072_bj, 1));
		}

		public SoundEvent func_184639_G()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand)
		{
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This initial value is returned when the blaze passes func_70909_n but the player
			// fails func_152114_e, since no inner branch assigns it then.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem)
			{
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d())
			{
				// When func_201670_d() is true, nothing changes and only a result is computed. It
				// is success-type for the owner, or for an item accepted by func_70877_b, and PASS
				// otherwise.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else
			{
				if (this.func_70909_n())
				{
					if (this.func_152114_e(sourceentity))
					{
						// The owner's accepted item heals only while func_110143_aJ is below
						// func_110138_aP. Items passing func_219971_r heal by their func_219967_s
						// value, and others heal a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP())
						{
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP())
						{
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else
						{
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack))
				{
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) gives 0, 1 or 2, so one attempt in three tames, and only if
					// onAnimalTame returns false. Status byte 7 is sent on success and 6
					// otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity))
					{
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else
					{
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every accepted-item attempt, whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else
				{
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv follows only when the inherited result is SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// The procedure runs after every branch, whichever way func_201670_d answers, and does
			// not alter retval. The local entity shadows the static field from here on.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			BlueBlazeRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70030_z()
		{
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Runs on every func_70030_z call, after the inherited work, and receives only the
			// entity.
			BlueBlazeOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor)
		{
			BlueBlazeFireBallItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable)
		{
			// The offspring comes from the static type, not from either parent, and is initialised
			// at its own position with SpawnReason.BREEDING. The cast assumes that type creates
			// CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack)
		{
			// A null stack is rejected first. Otherwise only the item form of
			// Blocks.field_150350_a is accepted, and every feeding and taming path above depends
			// on this test.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_150350_a, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_70636_d()
		{
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 1; ++i)
			{
				// The loop body runs exactly once per call. It places the particle at a random
				// point in the unit cube above the entity's coordinates, with each axis offset in
				// [0, 1).
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.2, 0.2). For example, nextFloat 0.75 gives
				// (0.75 - 0.5) * 0.4 = 0.1.
				double d3 = (random.nextFloat() - 0.5) * 0.4f;
				double d4 = (random.nextFloat() - 0.5) * 0.4f;
				double d5 = (random.nextFloat() - 0.5) * 0.4f;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}

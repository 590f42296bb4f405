/*
 * Registers a hostile ranged mob type with its spawn egg and base attributes, and defines the mob
 * itself. The constructor subscribes the renderer's model handler and the attribute handler to the
 * mod event bus, and the static `entity` type is shared by registration, attributes and the packet
 * constructor. `CustomEntity` targets players and wanders. When its ranged goal fires,
 * `func_82196_d` delegates the shot to `DarkBlueZombieVillagerRangedItem.shoot`. After spawn
 * initialisation finishes, the entity and world are passed to
 * `DarkBlueZombieVillagerOnInitialEntitySpawnProcedure`.
 */
package net.mcreator.bluepets.entity;

import javax.annotation.Nullable;

import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.entity.renderer.DarkBlueZombieVillagerRenderer;
import net.mcreator.bluepets.item.DarkBlueZombieVillagerRangedItem;
import net.mcreator.bluepets.procedures.DarkBlueZombieVillagerOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BluePetsModElements.ModElement.Tag
public class DarkBlueZombieVillagerEntity extends BluePetsModElements.ModElement {
	/**
	 * Built like a raw shared type: tracking range 55, update interval 3, and the builder given
	 * 0.6f and 1.8f. The result gets the id and registry name "dark_blue_zombie_villager". Unlike
	 * the pet entity, this chain has no `func_220320_c` call.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(55).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dark_blue_zombie_villager").setRegistryName("dark_blue_zombie_villager");
	public DarkBlueZombieVillagerEntity(BluePetsModElements instance) {
		// The value 109 is passed unchanged to the `ModElement` base constructor.
		super(instance, 109);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkBlueZombieVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The spawn egg is given -1 for both colour arguments and null as its `func_200916_a`
		// argument.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("dark_blue_zombie_villager_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides four attributes of the `MobEntity` default builder with 0.6, 2, 4 and 0,
			// then registers the result for `entity` on the event.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Called in the type constructor, which both constructors reach, so every instance
			// gets `func_110163_bv` at creation.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals at priorities 1 and 2 in `field_70715_bh` look for `PlayerEntity` and
			// `ServerPlayerEntity`, each with true and false. Priority numbers in `field_70715_bh`
			// are independent of those in `field_70714_bg`, so the ranged goal's 1 only outranks
			// the walking goal's 3.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			// `RangedAttackGoal` receives 0.6, 38 and 7. The override makes `func_75253_b` return
			// `func_75250_a`, so each tick the goal must pass the same test that started it in
			// order to keep running.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0.6, 38, 7) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step"))),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only a `PotionEntity` as `func_76364_f` and one `DamageSource` constant are
			// rejected; all other damage goes to `super`.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// `super` runs first so standard spawn initialisation completes before the procedure,
			// and its return value is passed back unchanged. The map holds the `world` parameter
			// rather than the entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			DarkBlueZombieVillagerOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// `distanceFactor` is ignored, and every shot is delegated to the ranged item with
			// this mob as the shooter.
			DarkBlueZombieVillagerRangedItem.shoot(this, target);
		}
	}
}

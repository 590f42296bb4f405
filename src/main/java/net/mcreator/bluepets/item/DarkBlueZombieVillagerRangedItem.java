/*
 * Projectile element whose bullet, on striking a living entity, packs the struck entity, the
 * owner, the bullet's position and its world into a string-keyed map and runs the hit procedure
 * with it. The rest matches the other projectile elements. A static type and an item are queued in
 * initElements, the registry sets an @ObjectHolder field, and a shoot helper spawns one owned
 * bullet per call.
 */
package net.mcreator.bluepets.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.entity.renderer.DarkBlueZombieVillagerRangedRenderer;
import net.mcreator.bluepets.procedures.DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dark blue zombie villager's ranged weapon: its item and the bullet it fires, drawn as the
 * item. A bullet that hits a living entity runs the hit procedure.
 */
@BluePetsModElements.ModElement.Tag
public class DarkBlueZombieVillagerRangedItem extends BluePetsModElements.ModElement {
	@ObjectHolder("blue_pets:dark_blue_zombie_villager_ranged")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("dark_blue_zombie_villager_ranged").setRegistryName("dark_blue_zombie_villager_ranged");

	public DarkBlueZombieVillagerRangedItem(BluePetsModElements instance) {
		super(instance, 111);
		// Its renderer handler is subscribed here, once per element construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkBlueZombieVillagerRangedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("dark_blue_zombie_villager_ranged"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * On the server, fires a bullet owned by entity from its eye height straight at the target.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// No bullet is made when the world check is true.
		if (entity.field_70170_p.func_201670_d())
			return;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The middle offset is measured from the bullet's own position; the other two are measured
		// from the shooter's.
		entityarrow.func_70186_c(target.func_226277_ct_() - entity.func_226277_ct_(), target.func_226280_cw_() - entityarrow.func_226278_cu_(),
				target.func_226281_cx_() - entity.func_226281_cx_(), 1.6f, 0);
		entity.field_70170_p.func_217376_c(entityarrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// A one-item stack of the holder item, rebuilt on every call.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a shared constant stack, not one of this item.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super runs first, so the inherited hit handling is complete before the procedure
			// sees the entity.
			super.func_184548_a(entity);
			// Whatever func_234616_v_ returns, null included, is stored as sourceentity.
			Entity sourceentity = this.func_234616_v_();
			// A new map is built per hit. The keys below are the only link to executeProcedure, so
			// renaming one changes what it receives.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			// These are the bullet's own coordinates at the hit, not the struck entity's.
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", this.field_70170_p);
			DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}
	}
}

/*
 * Registers a ghast fire ball item and a projectile type that renders as that item. Unlike the
 * other projectile elements, it has no shoot helper and no constructor taking an owner.
 * Projectiles of this type are made only through the two type-and-world constructors.
 */
package net.mcreator.bluepets.item;

import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.entity.renderer.GhastFireBallRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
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
 * The ghast fire ball: its item and the projectile, drawn as the item.
 */
@BluePetsModElements.ModElement.Tag
public class GhastFireBallItem extends BluePetsModElements.ModElement {
	@ObjectHolder("blue_pets:ghast_fire_ball")
	public static final Item block = null;
	/**
	 * Same MISC settings as the other projectiles: range 64, interval 1, and 0.5f by 0.5f.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("ghast_fire_ball").setRegistryName("ghast_fire_ball");

	public GhastFireBallItem(BluePetsModElements instance) {
		// sortid 99, right after the blue ghast's 98.
		super(instance, 99);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhastFireBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ghast_fire_ball"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path; it reads the static type, which class initialization has
			// already set.
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// Uses the holder field, which the registry fills once the ghast_fire_ball item is
			// registered.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a shared constant rather than a stack of this item.
			return ItemStack.field_190927_a;
		}
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** An item stack lying in the world. */
public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> new ItemEntity(world, 0, 0, 0,
			ItemStack.field_190927_a), EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("item");
	public final ItemStack stack;
	public int pickupDelay;
	public boolean noDespawn;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		this.stack = stack;
		func_70012_b(x, y, z, 0, 0);
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public void func_174873_u() {
		noDespawn = true;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}

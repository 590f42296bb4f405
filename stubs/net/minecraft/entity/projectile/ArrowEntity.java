// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends AbstractArrowEntity {
	private static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a((type, world) -> new ArrowEntity(world, 0, 0, 0),
			EntityClassification.MISC).func_220321_a(0.5f, 0.5f).func_206830_a("arrow");

	public ArrowEntity(World world, double x, double y, double z) {
		super(TYPE, world);
		func_70012_b(x, y, z, 0, 0);
	}

	/** The stand-in has no arrow item. */
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}

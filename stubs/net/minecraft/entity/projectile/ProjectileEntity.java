// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	protected void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	/** Sets off along the direction at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vector3d(x, y, z).length();
		double spread = 0.0075 * inaccuracy;
		Vector3d motion = new Vector3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(y / length + field_70146_Z.nextGaussian() * spread) * velocity, (z / length + field_70146_Z.nextGaussian() * spread) * velocity);
		func_213293_j(motion.x, motion.y, motion.z);
		float horizontal = (float) Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.x, motion.z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.y, horizontal));
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A projectile that flies each tick and strikes the first living entity in its path. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), 0, 0);
		setShooter(shooter);
	}

	@Override
	public void tick() {
		super.tick();
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		Vector3d to = new Vector3d(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		for (Entity target : field_70170_p.entities) {
			if (target instanceof LivingEntity && target != func_234616_v_() && !target.removed && !((LivingEntity) target).isDead() && target.hitBy(from, to)) {
				onHit((LivingEntity) target, motion.length());
				return;
			}
		}
		// Unlike the game, this stub has no per-tick drag or block collision: the arrow moves by
		// its full motion, and only gravity changes it.
		func_70012_b(to.x, to.y, to.z, field_70177_z, field_70125_A);
		if (!hasNoGravity())
			func_213293_j(motion.x, motion.y - 0.05, motion.z);
	}

	private void onHit(LivingEntity target, double speed) {
		Entity owner = func_234616_v_() != null ? func_234616_v_() : this;
		if (target.func_70097_a(new IndirectEntityDamageSource("arrow", this, owner), (float) Math.ceil(speed * damage)))
			func_184548_a(target);
		// The arrow is removed even when no damage landed, where the game bounces such an arrow
		// back.
		remove();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();
}

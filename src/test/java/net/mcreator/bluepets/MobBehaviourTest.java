/*
 * Tests mob behaviour in host-built worlds, driven by calling the mobs' methods directly and by
 * stepping the host's server with HOST.tick. Each of the three shooting mobs must fire exactly one
 * of its own projectiles, owned by it and aimed at the target, and none on a client world. The
 * zombie villager's bullet must damage a hoglin and call its hit procedure, which is mocked so
 * only the call is seen. The villager's goals, persistence and first-spawn held item are checked,
 * as are the blue blaze's particle each tick and the slowness it has only while ridden.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mockStatic;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.mockito.MockedStatic;

import net.mcreator.bluepets.entity.BlueBlazeEntity;
import net.mcreator.bluepets.entity.BlueHoglinEntity;
import net.mcreator.bluepets.entity.BluePocotroaSecondFormEntity;
import net.mcreator.bluepets.entity.DarkBlueZombieVillagerEntity;
import net.mcreator.bluepets.item.BlueBlazeFireBallItem;
import net.mcreator.bluepets.item.BluePocotroaEnergyBallItem;
import net.mcreator.bluepets.item.DarkBlueZombieVillagerRangedItem;
import net.mcreator.bluepets.procedures.DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Ranged attacks and the bullet's hit, the zombie villager's goals and first spawn, the blue blaze's ticks. */
class MobBehaviourTest extends Hosted {
	/**
	 * Pairs each mob that shoots with the entity type its shot must have; the three rows feed both
	 * parameterized shooting tests.
	 */
	static Stream<Arguments> shooters() {
		return Stream.of(Arguments.of(BlueBlazeEntity.entity, BlueBlazeFireBallItem.arrow),
				Arguments.of(BluePocotroaSecondFormEntity.entity, BluePocotroaEnergyBallItem.arrow),
				Arguments.of(DarkBlueZombieVillagerEntity.entity, DarkBlueZombieVillagerRangedItem.arrow));
	}

	/**
	 * Collects the world's entities of one type and casts them, so the type passed must be a
	 * projectile type.
	 */
	private static List<ProjectileEntity> projectiles(World world, EntityType<?> type) {
		return world.entities.stream().filter(e -> e.getType() == type).map(e -> (ProjectileEntity) e).collect(Collectors.toList());
	}

	@ParameterizedTest
	@MethodSource("shooters")
	void theMobFiresItsOwnProjectileOwnedByItAtTheTarget(EntityType<?> type, EntityType<?> projectileType) {
		ServerWorld world = serverWorld();
		LivingEntity shooter = spawn(type, world, 0, 64, 0);
		PlayerEntity target = player(world);
		// Moves the player off every axis of the shooter, so the aim check below tests a real
		// three-dimensional direction.
		target.func_70012_b(12, 66, -5, 0, 0);
		((IRangedAttackMob) shooter).func_82196_d(target, 1f);
		List<ProjectileEntity> shot = projectiles(world, projectileType);
		assertEquals(1, shot.size());
		ProjectileEntity projectile = shot.get(0);
		assertSame(shooter, projectile.func_234616_v_());
		// The shot must start at the shooter's own x and z of 0, and within 0.5 of the value the
		// shooter's func_226280_cw_ gives.
		assertTrue(projectile.func_226277_ct_() == 0 && projectile.func_226281_cx_() == 0 && Math.abs(projectile.func_226278_cu_() - shooter.func_226280_cw_()) < 0.5);
		Vector3d motion = projectile.func_213322_ci();
		// Vector from the projectile to the point at the target's x and z, at the height the
		// target's func_226280_cw_ gives.
		double[] toward = {12 - projectile.func_226277_ct_(), target.func_226280_cw_() - projectile.func_226278_cu_(), -5 - projectile.func_226281_cx_()};
		// Cosine of the angle between the motion and that vector; motion (12, 2, -5) against
		// vector (24, 4, -10) gives 1, since only the direction counts, not the speed.
		double cos = (motion.x * toward[0] + motion.y * toward[1] + motion.z * toward[2]) / motion.length() / Math.sqrt(toward[0] * toward[0] + toward[1] * toward[1] + toward[2] * toward[2]);
		// A tolerance of 1e-6 on the cosine allows only a tiny angle, so the motion must point
		// straight at the target.
		assertEquals(1, cos, 1e-6);
	}

	@ParameterizedTest
	@MethodSource("shooters")
	void noMobFiresOnTheClient(EntityType<?> type, EntityType<?> projectileType) {
		// The client world is made by Hosted.clientWorld, not from the server, so nothing here is
		// ticked.
		World client = clientWorld();
		LivingEntity shooter = spawn(type, client, 0, 64, 0);
		((IRangedAttackMob) shooter).func_82196_d(spawn(BlueHoglinEntity.entity, client, 8, 64, 0), 1f);
		// Calling the attack on the client must add no projectile of the mob's type.
		assertTrue(projectiles(client, projectileType).isEmpty());
	}

	@Test
	void theZombieVillagersBulletHurtsTheMobItHitsAndRunsItsHitProcedure() {
		ServerWorld world = serverWorld();
		LivingEntity shooter = spawn(DarkBlueZombieVillagerEntity.entity, world, 0, 64, 0);
		LivingEntity target = spawn(BlueHoglinEntity.entity, world, 6, 64, 0);
		// mockStatic replaces the procedure's static methods until the try block closes, so its
		// real body does not run and only the call is recorded.
		try (MockedStatic<DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure> hit = mockStatic(DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure.class)) {
			((IRangedAttackMob) shooter).func_82196_d(target, 1f);
			// Ten server ticks give the bullet time to cover the 6 blocks to the hoglin.
			HOST.tick(10);
			// The hit must leave the hoglin's func_110143_aJ value below 40.
			assertTrue(target.func_110143_aJ() < 40);
			// The bullet must be gone from the world after the hit.
			assertTrue(projectiles(world, DarkBlueZombieVillagerRangedItem.arrow).isEmpty());
			// The dependency map must carry the hoglin as "entity", the villager as "sourceentity"
			// and this very world, each compared by identity.
			hit.verify(() -> DarkBlueZombieVillagerRangedBulletHitsLivingEntityProcedure
					.executeProcedure(argThat(deps -> deps.get("entity") == target && deps.get("sourceentity") == shooter && deps.get("world") == world)));
		}
	}

	@Test
	void theZombieVillagerSeeksPlayersShootsAndStays() {
		MobEntity villager = spawn(DarkBlueZombieVillagerEntity.entity, serverWorld(), 0, 64, 0);
		// field_70715_bh must hold a NearestAttackableTargetGoal whose targetClass is exactly
		// PlayerEntity; a goal targeting another class does not count.
		assertTrue(villager.field_70715_bh.goals.stream()
				.anyMatch(entry -> entry.goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) entry.goal).targetClass == PlayerEntity.class));
		assertTrue(villager.field_70714_bg.goals.stream().anyMatch(entry -> entry.goal instanceof RangedAttackGoal));
		// The villager must report itself persistent, and func_213397_c must give false even for
		// 10000.
		assertTrue(villager.isPersistent());
		assertFalse(villager.func_213397_c(10000));
	}

	@Test
	void theZombieVillagerHoldsItsRangedItemAfterItsFirstSpawn() {
		ServerWorld world = serverWorld();
		MobEntity villager = spawn(DarkBlueZombieVillagerEntity.entity, world, 0, 64, 0);
		// Runs the first-spawn hook with a NATURAL reason and null for the last two arguments; the
		// ranged item must be in the main hand afterwards.
		villager.func_213386_a(world, world.func_175649_E(villager.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		assertSame(DarkBlueZombieVillagerRangedItem.block, villager.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void theBlueBlazeGivesOffOneParticleEachLivingTick() {
		ServerWorld world = serverWorld();
		// The blaze spawns at (3, 64, -2) so the particle bounds below can be checked against that
		// point.
		spawn(BlueBlazeEntity.entity, world, 3, 64, -2);
		HOST.tick(3);
		// Three ticks must give exactly three particle records, one for each tick.
		assertEquals(3, world.particles.size());
		// Each particle must be of type field_197601_L and lie within one block of the spawn
		// point: x in [3, 4), y in [64, 65), z in [-2, -1).
		assertTrue(world.particles.stream().allMatch(p -> p.what == ParticleTypes.field_197601_L && p.x >= 3 && p.x < 4 && p.y >= 64 && p.y < 65 && p.z >= -2 && p.z < -1));
	}

	@Test
	void theBlueBlazeIsSlowedWhileRiddenAndNotOtherwise() {
		ServerWorld world = serverWorld();
		LivingEntity blaze = spawn(BlueBlazeEntity.entity, world, 0, 64, 0);
		PlayerEntity rider = player(world);
		rider.ride(blaze);
		// One tick while ridden must apply field_76421_d at amplifier 2.
		HOST.tick(1);
		assertEquals(2, blaze.effect(Effects.field_76421_d).amplifier);
		// After dismounting, one more tick must remove the effect altogether, not just lower it.
		rider.ride(null);
		HOST.tick(1);
		assertNull(blaze.effect(Effects.field_76421_d));
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An entity: where it is, how it moves and faces, what it rides. The stand-in has no physics for it. */
public abstract class Entity {
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean removed;
	public boolean sneaking;
	public float fallDistance;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean noGravity;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + type.height * 0.85;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public Entity func_184187_bx() {
		return vehicle;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** Mounts the vehicle, or dismounts with null. */
	public void ride(Entity newVehicle) {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = newVehicle;
		if (newVehicle != null)
			newVehicle.passengers.add(this);
	}

	/** Whether the segment from a to b passes through this entity's box. */
	public boolean hitBy(Vector3d a, Vector3d b) {
		double half = type.width / 2.0;
		double[] min = {x - half, y, z - half};
		double[] max = {x + half, y + type.height, z + half};
		double[] from = {a.x, a.y, a.z};
		double[] delta = {b.x - a.x, b.y - a.y, b.z - a.z};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1e-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
				continue;
			}
			double t1 = (min[i] - from[i]) / delta[i];
			double t2 = (max[i] - from[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// This stub ignores volume and pitch and records only the sound and the position, unlike
		// the game, which plays the sound with both.
		field_70170_p.playSound(sound, x, y, z);
	}

	public abstract IPacket<?> func_213297_N();

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One game tick. */
	public void tick() {
		func_70030_z();
	}

	/**
	 * The body is empty in this stub, unlike the game, whose base tick updates state such as fire,
	 * air and portal time.
	 */
	public void func_70030_z() {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void remove() {
		removed = true;
	}
}

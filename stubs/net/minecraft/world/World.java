// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world of either side. It keeps its entities and, in order, what it was asked to play or show. */
public class World implements IWorld {
	/** One sound, particle burst or entity state: what it was and where. */
	public static final class Record {
		public final Object what;
		public final double x;
		public final double y;
		public final double z;
		public final int count;

		Record(Object what, double x, double y, double z, int count) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}

	private final boolean remote;
	public boolean peaceful;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Record> sounds = new ArrayList<>();
	public final List<Record> particles = new ArrayList<>();
	public final List<Record> entityStates = new ArrayList<>();

	/** A client world when remote is true, else a server's. */
	public World(boolean remote) {
		this.remote = remote;
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	public boolean isPeaceful() {
		return peaceful;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** A sound heard by everyone near the spot but the given player. */
	public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playSound(sound, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5);
	}

	/** A sound played on this client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delayed) {
		playSound(sound, x, y, z);
	}

	public void playSound(SoundEvent sound, double x, double y, double z) {
		if (sound != null)
			sounds.add(new Record(sound, x, y, z, 1));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Record(particle, x, y, z, 1));
	}

	protected void addParticles(IParticleData particle, double x, double y, double z, int count) {
		particles.add(new Record(particle, x, y, z, count));
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new Record(state, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1));
	}

	/** One game tick: every entity in the world ticks, and removed ones leave. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.tick();
		entities.removeIf(entity -> entity.removed);
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by one entity (a projectile) on behalf of another (its owner). */
public class IndirectEntityDamageSource extends DamageSource {
	private final Entity immediate;
	private final Entity owner;

	public IndirectEntityDamageSource(String type, Entity immediate, Entity owner) {
		super(type);
		this.immediate = immediate;
		this.owner = owner;
	}

	@Override
	public Entity func_76364_f() {
		return immediate;
	}

	@Override
	public Entity func_76346_g() {
		return owner;
	}
}

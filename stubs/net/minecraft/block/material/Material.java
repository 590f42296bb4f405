// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151595_p = new Material();
	public static final Material field_151576_e = new Material();
}

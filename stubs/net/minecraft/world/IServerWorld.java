// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
	/** Whether the world's difficulty is peaceful. */
	boolean isPeaceful();
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.block;

public class BlockState {
	public final Block block;

	public BlockState(Block block) {
		this.block = block;
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235585_G_ = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}

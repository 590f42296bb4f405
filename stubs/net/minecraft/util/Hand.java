// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

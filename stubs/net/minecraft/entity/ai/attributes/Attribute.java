// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	Attribute() {
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal extends Goal {
	public AvoidEntityGoal(CreatureEntity mob, Class<? extends LivingEntity> avoided, float distance, double farSpeed, double nearSpeed) {
	}
}

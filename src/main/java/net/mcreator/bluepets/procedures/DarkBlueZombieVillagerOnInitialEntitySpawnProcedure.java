/*
 * Equips a newly spawned dark blue zombie villager. When the world's func_201670_d is false and
 * the entity is a LivingEntity, executeProcedure puts a new one-item stack of
 * DarkBlueZombieVillagerRangedItem.block into its MAIN_HAND. Both values come from the
 * dependencies map.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.item.DarkBlueZombieVillagerRangedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

@BluePetsModElements.ModElement.Tag
public class DarkBlueZombieVillagerOnInitialEntitySpawnProcedure extends BluePetsModElements.ModElement {
	public DarkBlueZombieVillagerOnInitialEntitySpawnProcedure(BluePetsModElements instance) {
		super(instance, 112);
	}

	/**
	 * On the server, puts the villager's ranged item in the spawned mob's main hand.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Either key absent or null ends the call with nothing changed; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BluePetsMod.LOGGER.warn("Failed to load dependency entity for procedure DarkBlueZombieVillagerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER.warn("Failed to load dependency world for procedure DarkBlueZombieVillagerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A world reporting func_201670_d true, or a non-living entity, leaves the entity
		// untouched.
		if (!world.func_201670_d() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(DarkBlueZombieVillagerRangedItem.block, 1));
	}
}

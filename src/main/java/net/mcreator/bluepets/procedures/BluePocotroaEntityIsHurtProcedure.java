/*
 * Plays the sound registered as blue_pets:pocotroa_hurt, using only x, y, z and world from the
 * dependencies map. The world's func_201670_d picks the call. When it is false, func_184133_a
 * plays the sound at a block position with a null first argument. Otherwise func_184134_a plays it
 * at the exact double coordinates with false as its last argument.
 */
package net.mcreator.bluepets.procedures;

import java.util.Map;

import net.mcreator.bluepets.BluePetsMod;
import net.mcreator.bluepets.BluePetsModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@BluePetsModElements.ModElement.Tag
public class BluePocotroaEntityIsHurtProcedure extends BluePetsModElements.ModElement {
	public BluePocotroaEntityIsHurtProcedure(BluePetsModElements instance) {
		super(instance, 85);
	}

	/**
	 * Plays the Pocotroa's hurt sound at x, y, z: for everyone near on the server, locally on a
	 * client.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in this order; the first absent or null one ends the call, and
		// only an absent key logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BluePetsMod.LOGGER.warn("Failed to load dependency x for procedure BluePocotroaEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BluePetsMod.LOGGER.warn("Failed to load dependency y for procedure BluePocotroaEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BluePetsMod.LOGGER.warn("Failed to load dependency z for procedure BluePocotroaEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BluePetsMod.LOGGER.warn("Failed to load dependency world for procedure BluePocotroaEntityIsHurt!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the first branch the coordinates are cut to a BlockPos by (int) casts. For example,
		// 10.3, 64, 7.6 becomes 10, 64, 7. The cast truncates toward zero, so -2.5 gives -2 rather
		// than -3. The else branch keeps the doubles, and the test expects exactly 10.3, 64, 7.6
		// recorded on a client.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_pets:pocotroa_hurt")), SoundCategory.NEUTRAL, 1f, 1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_pets:pocotroa_hurt")),
					SoundCategory.NEUTRAL, 1f, 1f, false);
		}
	}
}

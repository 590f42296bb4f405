/*
 * Tests the natural spawns of the blue blaze, hoglin and piglin. For every biome the host lists,
 * the monster spawners must match the expected set, and each must have weight 1 and group size 1.
 * Each of the three types must have one placement entry on the ground under
 * MOTION_BLOCKING_NO_LEAVES. Its predicate must pass at (0, 64, 0) only while the world is not
 * peaceful, and no other blue_pets type may have an entry.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bluepets.entity.BlueBlazeEntity;
import net.mcreator.bluepets.entity.BlueHoglinEntity;
import net.mcreator.bluepets.entity.BluePiglinEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostDriver;

/** Where the blaze, hoglin and piglin spawn naturally, and how they are placed. */
class SpawnsTest extends Hosted {
	/**
	 * Reads the MONSTER spawners the host recorded for the biome, asserts each has weight 1 and a
	 * count from 1 to 1, then returns only their types.
	 */
	private static List<EntityType<?>> spawnersIn(String biome) {
		List<MobSpawnInfo.Spawners> spawners = HOST.spawns.get(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER);
		for (MobSpawnInfo.Spawners spawner : spawners)
			assertTrue(spawner.weight == 1 && spawner.minCount == 1 && spawner.maxCount == 1);
		return spawners.stream().map(spawner -> spawner.type).collect(Collectors.toList());
	}

	@Test
	void eachBiomeGetsItsSpawners() {
		List<EntityType<?>> forests = Arrays.asList(BlueBlazeEntity.entity, BluePiglinEntity.entity, BlueHoglinEntity.entity);
		for (String biome : HostDriver.BIOMES) {
			List<EntityType<?>> got = spawnersIn(biome);
			// The crimson and warped forests get all three mobs.
			boolean forest = biome.equals("crimson_forest") || biome.equals("warped_forest");
			// The blaze also spawns in nether_wastes and soul_sand_valley.
			boolean blaze = forest || biome.equals("nether_wastes") || biome.equals("soul_sand_valley");
			assertEquals(blaze, got.contains(BlueBlazeEntity.entity), biome);
			assertEquals(forest, got.containsAll(forests), biome);
			// Sizes must be exact, so a forest has these three spawners and nothing else,
			// soul_sand_valley has only the blaze, and any other listed biome has none.
			assertEquals(forest ? 3 : blaze ? 1 : 0, got.size(), biome);
		}
	}

	@Test
	void theThreeSpawnOnTheGroundUnderTheMonsterRule() {
		ServerWorld world = serverWorld();
		for (EntityType<?> type : Arrays.asList(BlueBlazeEntity.entity, BluePiglinEntity.entity, BlueHoglinEntity.entity)) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, entry.placement);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entry.heightmap);
			// The predicate is checked in both states of peaceful on the same world: it must pass
			// when off and fail when on.
			world.peaceful = false;
			assertTrue(test(entry.predicate, type, world));
			world.peaceful = true;
			assertFalse(test(entry.predicate, type, world));
		}
		// Exactly these three blue_pets types may have placement entries.
		assertEquals(3, EntitySpawnPlacementRegistry.REGISTRY.keySet().stream().filter(type -> type.getRegistryName().getNamespace().equals("blue_pets")).count());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean test(EntitySpawnPlacementRegistry.IPlacementPredicate predicate, EntityType<?> type, ServerWorld world) {
		// Asks the predicate about a NATURAL spawn at (0, 64, 0) with a new unseeded Random.
		return predicate.test(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}
}

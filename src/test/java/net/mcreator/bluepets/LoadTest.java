/*
 * Checks what the host built when it loaded the mod. The mod's element list must be in ascending
 * sort-id order, and the Forge registries must hold set counts of blue_pets blocks, items,
 * entities and sounds. Each such sound must lead, through sounds.json, to an .ogg file on the test
 * classpath. Several static holder fields must hold the registered objects themselves. Everything
 * is read from the registries and the mod instance behind HOST, so the test builds nothing of its
 * own.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.bluepets.block.BlueSoulSandBlock;
import net.mcreator.bluepets.block.DarkGreyStoneBlockBlock;
import net.mcreator.bluepets.block.EyeSummonerBlockWithPower2Block;
import net.mcreator.bluepets.entity.BlueBlazeEntity;
import net.mcreator.bluepets.item.BlueBlazeFireBallItem;
import net.mcreator.bluepets.item.BluePocotroaEnergyBallItem;
import net.mcreator.bluepets.item.DarkBlueZombieVillagerRangedItem;
import net.mcreator.bluepets.item.GhastFireBallItem;
import net.mcreator.bluepets.item.PocotroaSwordItem;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host constructs the mod, which makes its elements in sort-id order and registers all they hold, each sound with its file. */
class LoadTest extends Hosted {
	/**
	 * Counts only the registry names in the blue_pets namespace, so vanilla and other entries in
	 * the same registry do not change the expected numbers below.
	 */
	private static long countMine(IForgeRegistry<?> registry) {
		return registry.entries().keySet().stream().filter(name -> name.getNamespace().equals("blue_pets")).count();
	}

	@Test
	void theModLoadsItsElementsInOrderAndRegistersEverything() {
		BluePetsMod mod = (BluePetsMod) HOST.mod;
		// Keeps the order in which the mod holds its elements, which is the order the assertion
		// below checks.
		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(35, sortIds.size());
		// Comparing against a sorted copy passes for a non-decreasing list, so two elements with
		// the same sortid are allowed, but any element placed after one with a higher id fails.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertEquals(3, countMine(ForgeRegistries.BLOCKS));
		assertEquals(16, countMine(ForgeRegistries.ITEMS));
		assertEquals(14, countMine(ForgeRegistries.ENTITIES));
		assertEquals(6, countMine(ForgeRegistries.SOUND_EVENTS));
		// Each blue_pets sound's path is a key in sounds.json whose "sounds" array lists its
		// files.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/blue_pets/sounds.json"))).getAsJsonObject();
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.entries().keySet())
			if (sound.getNamespace().equals("blue_pets")) {
				// Only the first file listed for each sound is checked; a missing key or empty
				// array ends the test with an exception rather than an assertion message.
				String file = sounds.getAsJsonObject(sound.getPath()).getAsJsonArray("sounds").get(0).getAsString();
				// Drops the "blue_pets:" prefix before building the path, so an entry
				// "blue_pets:x" must exist as /assets/blue_pets/sounds/x.ogg; the file name is the
				// failure message.
				assertTrue(getClass().getResource("/assets/blue_pets/sounds/" + file.substring("blue_pets:".length()) + ".ogg") != null, file);
			}
		// assertSame checks identity, so the static field must be the very instance registered
		// under that name, not an equal copy.
		assertSame(BlueBlazeEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("blue_pets:blue_blaze")));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("blue_pets:blue_soul_sand")), BlueSoulSandBlock.block);
		assertTrue(DarkGreyStoneBlockBlock.block != null && EyeSummonerBlockWithPower2Block.block != null);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_pets:pocotroa_sword")), PocotroaSwordItem.block);
		// The sword item is cast to SwordItem to read its tier, so it must be registered as a
		// SwordItem.
		assertSame(ItemTier.NETHERITE, ((SwordItem) PocotroaSwordItem.block).tier);
		for (Object holder : new Object[] {BlueBlazeFireBallItem.block, BluePocotroaEnergyBallItem.block, DarkBlueZombieVillagerRangedItem.block,
				GhastFireBallItem.block})
			assertTrue(holder != null);
	}
}

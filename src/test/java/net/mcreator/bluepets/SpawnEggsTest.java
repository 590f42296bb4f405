/*
 * Tests each mob's spawn egg, looked up as the mob's path plus "_spawn_egg", for its entity type,
 * its two colours and its creative tab, and checks that the mod's tab shows one of its own items.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.bluepets.itemgroup.BluePetsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A spawn egg for each mob, with its colours, in the mod's tab unless it is kept out of every tab. */
class SpawnEggsTest extends Hosted {
	/**
	 * Mob, primary and secondary colour, and whether the egg is in the tab; the last two rows
	 * expect -1 for both colours and no tab.
	 */
	@ParameterizedTest
	@CsvSource({"blue_blaze, -16751002, -16777216, true", "blue_hoglin, -16751002, -16777216, true", "blue_piglin, -16751002, -16777216, true",
			"blue_piglin_brute, -16751002, -16777216, true", "blue_zombified_piglin, -16751002, -16777216, true",
			"blue_pocotroa, -16751002, -16777216, true", "blue_pocotroa_second_form, -1, -1, false", "dark_blue_zombie_villager, -1, -1, false"})
	void eachMobHasItsEgg(String mob, int primary, int secondary, boolean inTab) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("blue_pets", mob));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_pets", mob + "_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(primary, egg.primaryColor);
		assertEquals(secondary, egg.secondaryColor);
		// Eggs kept out of every tab must have a null group, not merely a different tab.
		assertSame(inTab ? BluePetsItemGroup.tab : null, egg.group);
	}

	@Test
	void theTabShowsOneOfTheModsOwnItems() {
		// The tab's icon stack must hold an item registered in the blue_pets namespace.
		assertEquals("blue_pets", BluePetsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().getNamespace());
	}
}

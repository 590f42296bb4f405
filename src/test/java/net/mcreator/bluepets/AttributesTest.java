/*
 * Spawns each mob type named in the CSV rows on a server world at 0, 64, 0 and compares its values
 * with the row. The columns are mob, health, speed, armor, damage, knockback resistance, attack
 * knockback and flying speed. Health, speed and armor are always compared, the two knockback
 * columns expect 0 when empty, and empty damage or flying speed cells are skipped.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Each mob type spawns with its own attribute values (empty cells: the base set's value). */
class AttributesTest extends Hosted {
	@ParameterizedTest
	@CsvSource({"blue_blaze, 20, 0.5, 0, 6, , ,", "blue_hoglin, 40, 0.6, 0, 7, 0.6, 0.3,", "blue_piglin, 16, 0.5, 0, 8, , ,",
			"blue_piglin_brute, 50, 0.5, 0, 13, , ,", "blue_zombified_piglin, 20, 0.5, 2, 7, , ,", "blue_pocotroa, 500, 0.6, 25.5, 35, , 0.3,",
			"blue_pocotroa_second_form, 500, 0.6, 25.5, 35, , 0.3, 0.6", "dark_blue_zombie_villager, 2, 0.6, 4, 0, , ,", "blue_creeper, 20, 0.7, 0, , , ,",
			"blue_ghast, 20, 0.7, 0, , , ,"})
	void eachMobSpawnsWithItsAttributes(String mob, double health, double speed, double armor, Double damage, Double knockbackResistance,
			Double attackKnockback, Double flyingSpeed) {
		LivingEntity entity = spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("blue_pets", mob)), serverWorld(), 0, 64, 0);
		// The health column must match both func_110138_aP and func_110143_aJ, so the mob has to
		// start with both at that value.
		assertEquals(health, entity.func_110138_aP());
		assertEquals(health, entity.func_110143_aJ());
		assertEquals(speed, entity.attributeValue(Attributes.field_233821_d_));
		assertEquals(armor, entity.attributeValue(Attributes.field_233826_i_));
		assertValue(entity, Attributes.field_233823_f_, damage);
		// An empty cell arrives here as null and means 0 is expected. For example, blue_blaze
		// leaves both knockback cells empty and must report 0 for each.
		assertEquals(knockbackResistance == null ? 0 : knockbackResistance, entity.attributeValue(Attributes.field_233820_c_));
		assertEquals(attackKnockback == null ? 0 : attackKnockback, entity.attributeValue(Attributes.field_233824_g_));
		assertValue(entity, Attributes.field_233822_e_, flyingSpeed);
	}

	/**
	 * Unlike the knockback checks, a null expectation skips the assertion, so an empty damage or
	 * flying speed cell accepts any value.
	 */
	private static void assertValue(LivingEntity entity, Attribute attribute, Double expected) {
		if (expected != null)
			assertEquals(expected, entity.attributeValue(attribute));
	}
}

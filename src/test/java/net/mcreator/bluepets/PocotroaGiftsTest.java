/*
 * Tests what each Pocotroa form gives back when a player uses it. Every listed food held in the
 * hand must be taken once, give an effect and show one heart particle record. A netherite block
 * must bring a reply at once and then exactly one sword on the 120th server tick. Petting the
 * first form must grant an advancement. answers() flattens messages, sounds and dropped items into
 * one ordered list of strings, so a whole gift sequence is checked with a single equality.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.bluepets.entity.BluePocotroaEntity;
import net.mcreator.bluepets.entity.BluePocotroaSecondFormEntity;
import net.mcreator.bluepets.item.PocotroaSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The Pocotroa's gifts, both forms, through a player's use of the mob. */
class PocotroaGiftsTest extends Hosted {
	/**
	 * Reply sent when the netherite block is taken.
	 */
	private static final String WAIT = "\u00A74Pocotroa\u00A74: \u00A75Wait a sec...\u00A75";
	/**
	 * Reply sent when the sword is given.
	 */
	private static final String THERE = "\u00A74Pocotroa\u00A74: \u00A75There you go!\u00A75";

	/**
	 * JUnit's default lifecycle makes a new test instance for each test, so every case gets its
	 * own world and a player already added to it.
	 */
	private final ServerWorld world = serverWorld();
	private final ServerPlayerEntity player = player(world);

	static Stream<EntityType<?>> forms() {
		return Stream.of(BluePocotroaEntity.entity, BluePocotroaSecondFormEntity.entity);
	}

	/**
	 * Thirteen foods times two forms gives 26 cases.
	 */
	static Stream<Arguments> foods() {
		List<Item> foods = Arrays.asList(Items.field_151147_al, Items.field_151157_am, Items.field_151078_bh, Items.field_151082_bd, Items.field_151083_be,
				Items.field_151076_bf, Items.field_151077_bg, Items.field_179558_bo, Items.field_179559_bp, Items.field_196086_aW, Items.field_196087_aX,
				Items.field_196088_aY, Items.field_196089_aZ);
		return forms().flatMap(form -> foods.stream().map(food -> Arguments.of(form, food)));
	}

	/** The messages the player got, then the sounds played, then the items lying in the world. */
	private List<String> answers() {
		List<String> answers = new ArrayList<>(player.messages);
		for (World.Record sound : world.sounds)
			answers.add(((SoundEvent) sound.what).name + (Math.abs(sound.x - 5.5) + Math.abs(sound.y - 70) + Math.abs(sound.z - 8.5) < 1.5 ? " at the pet" : " away"));
		for (Entity item : world.entities)
			if (item instanceof ItemEntity)
				answers.add(((ItemEntity) item).stack.func_77973_b().getRegistryName() + " at " + item.func_226277_ct_() + " " + item.func_226278_cu_() + " "
						+ item.func_226281_cx_());
		return answers;
	}

	@ParameterizedTest
	@MethodSource("foods")
	void eachFoodIsTakenOnceHealsAndShowsFourHearts(EntityType<?> form, Item food) {
		// Spawned at (5.5, 70, 8.5), the same point answers() measures sounds from.
		MobEntity pet = spawn(form, world, 5.5, 70, 8.5);
		hold(player, food, 3);
		pet.interact(player, Hand.MAIN_HAND);
		// Three are held and two must remain, so exactly one is taken.
		assertEquals(2, player.field_71071_by.count(s -> s.func_77973_b() == food));
		assertNotNull(pet.effect(Effects.field_76432_h));
		World.Record hearts = world.particles.get(0);
		// Exactly one particle record, of type field_197633_z with count 4, at the pet's own
		// coordinates.
		assertEquals(Arrays.asList(1, ParticleTypes.field_197633_z, 4, 5.5, 70.0, 8.5),
				Arrays.asList(world.particles.size(), hearts.what, hearts.count, hearts.x, hearts.y, hearts.z));
	}

	@ParameterizedTest
	@MethodSource("forms")
	void aNetheriteBlockAnswersNowAndGivesOneSwordAfter120ServerTicks(EntityType<?> form) {
		MobEntity pet = spawn(form, world, 5.5, 70, 8.5);
		Item netherite = Blocks.field_235397_ng_.item;
		hold(player, netherite, 2);
		pet.interact(player, Hand.MAIN_HAND);
		// Of the two blocks held, exactly one must be taken.
		assertEquals(1, player.field_71071_by.count(s -> s.func_77973_b() == netherite));
		List<String> now = Arrays.asList(WAIT, "blue_pets:pocotroa_wait_a_sec at the pet");
		assertEquals(now, answers());
		// After 119 more ticks nothing may have changed.
		HOST.tick(119);
		assertEquals(now, answers());
		// The 120th tick must add the second message, its sound and the sword in one step.
		HOST.tick(1);
		List<String> later = Arrays.asList(WAIT, THERE, "blue_pets:pocotroa_wait_a_sec at the pet", "blue_pets:pocotroa_there_you_go at the pet",
				PocotroaSwordItem.block.getRegistryName() + " at 5.5 70.0 8.5");
		assertEquals(later, answers());
		// Two hundred further ticks must add nothing, so only one sword is given.
		HOST.tick(200);
		assertEquals(later, answers());
	}

	@Test
	void pettingTheFirstFormGrantsItsAdvancement() {
		MobEntity pet = spawn(BluePocotroaEntity.entity, world, 5.5, 70, 8.5);
		// The player holds nothing, so this is a plain click; the advancement must then be
		// complete for the player.
		pet.interact(player, Hand.MAIN_HAND);
		assertTrue(player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("blue_pets:pocotroa_conquista"))).func_192105_a());
	}
}

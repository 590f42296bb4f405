/*
 * Tests a player's right-click on each of the seven pets, with every case run once for each pet
 * name. On the server, an empty hand must tame the pet to the player and send one message. On the
 * client, the result must come back with no state recorded and no message. A seeded one-in-three
 * roll and a possibly cancelled tame event decide which entity state byte is recorded. A tamed pet
 * that is hurt must be healed by its owner, and the pet's spawn egg used on it must make a child.
 * Every pet is looked up by name in the entity registry.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.bluepets.item.PocotroaSwordItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** A player's right-click on each of the seven pets. */
class PettingTest extends Hosted {
	/**
	 * The exact chat text expected, wrapped at both ends in the section-sign code "b".
	 */
	private static final String PETTED = "\u00A7bThe Pet was Petted!\u00A7b";

	/**
	 * The seven registry paths; both the pet lookup and the spawn-egg names are built from them.
	 */
	static Stream<String> pets() {
		return Stream.of("blue_blaze", "blue_hoglin", "blue_piglin_brute", "blue_piglin", "blue_pocotroa", "blue_pocotroa_second_form", "blue_zombified_piglin");
	}

	/**
	 * Resolves the name in the blue_pets namespace and spawns the pet at (4, 64, 4), casting it to
	 * TameableEntity.
	 */
	private static TameableEntity pet(String pet, World world) {
		return spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("blue_pets", pet)), world, 4, 64, 4);
	}

	/**
	 * Only the value of each recorded entity state is kept, so the tests compare the bytes in
	 * order.
	 */
	private static List<Object> states(World world) {
		return world.entityStates.stream().map(state -> state.what).collect(Collectors.toList());
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("pets")
	void anEmptyHandTamesThePetToThePlayer(String name) {
		ServerWorld world = serverWorld();
		PlayerEntity player = player(world);
		TameableEntity pet = pet(name, world);
		// On the server an empty-hand click must return CONSUME, tame the pet, set the player as
		// owner and send the message once.
		assertEquals(ActionResultType.CONSUME, pet.interact(player, Hand.MAIN_HAND));
		assertTrue(pet.func_70909_n());
		assertSame(player, pet.owner());
		assertEquals(Collections.singletonList(PETTED), player.messages);
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("pets")
	void theClientOnlyPredictsTheResult(String name) {
		World world = clientWorld();
		PlayerEntity player = new PlayerEntity(world);
		world.func_217376_c(player);
		TameableEntity pet = pet(name, world);
		// On the client an empty hand must give SUCCESS, as a prediction only.
		assertEquals(ActionResultType.SUCCESS, pet.interact(player, Hand.MAIN_HAND));
		hold(player, PocotroaSwordItem.block, 1);
		// A second, fresh pet is clicked while the player holds the sword, and it must PASS.
		assertEquals(ActionResultType.PASS, pet(name, world).interact(player, Hand.MAIN_HAND));
		// None of this may record an entity state or send a message on the client.
		assertEquals(Collections.emptyList(), states(world));
		assertEquals(Collections.emptyList(), player.messages);
	}

	/**
	 * Three cases for each pet, 21 in all: a hit roll with the event allowed records 7; a missed
	 * roll records 6; a hit roll with the event cancelled also records 6.
	 */
	static Stream<Arguments> rolls() {
		return pets().flatMap(pet -> Stream.of(Arguments.of(pet, true, false, (byte) 7), Arguments.of(pet, false, false, (byte) 6),
				Arguments.of(pet, true, true, (byte) 6)));
	}

	/**
	 * Cancels every AnimalTameEvent it receives while registered on the Forge bus.
	 */
	public static class Canceller {
		@SubscribeEvent
		public void cancel(AnimalTameEvent event) {
			event.setCanceled(true);
		}
	}

	@ParameterizedTest(name = "{0}: roll hits {1}, event cancelled {2}")
	@MethodSource("rolls")
	void theOneInThreeRollAndTheTameEventChooseTheState(String name, boolean rollHits, boolean cancel, byte state) {
		ServerWorld world = serverWorld();
		PlayerEntity player = player(world);
		TameableEntity pet = pet(name, world);
		long seed = 0;
		// Finds the smallest seed from 0 whose first nextInt(3) is 0 exactly when a hit is wanted;
		// the test relies on the pet's roll being the first such draw from field_70146_Z after
		// reseeding.
		while ((new Random(seed).nextInt(3) == 0) != rollHits)
			seed++;
		pet.field_70146_Z.setSeed(seed);
		Canceller canceller = new Canceller();
		// Registered only for the cancelled cases, and always unregistered in the finally block,
		// so one case cannot cancel tames in the next.
		if (cancel)
			MinecraftForge.EVENT_BUS.register(canceller);
		try {
			pet.interact(player, Hand.MAIN_HAND);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(canceller);
		}
		// Exactly one state must be recorded, equal to the expected byte.
		assertEquals(Arrays.asList(state), states(world));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("pets")
	void theOwnerHealsAHurtPetByFourAndLeavesAFullOneAlone(String name) {
		ServerWorld world = serverWorld();
		PlayerEntity player = player(world);
		TameableEntity pet = pet(name, world);
		// func_193101_c is called with the player before the click, so this pet already has its
		// owner.
		pet.func_193101_c(player);
		pet.interact(player, Hand.MAIN_HAND);
		// The first click must leave func_110143_aJ equal to func_110138_aP.
		assertEquals(pet.func_110138_aP(), pet.func_110143_aJ());
		pet.func_70097_a(new DamageSource("generic"), 10);
		float hurt = pet.func_110143_aJ();
		// The hit must leave more than 4 below the maximum, so the heal is not capped; with a
		// maximum of 20 and 10 left, 10 < 16 and the click must give 14.
		assertTrue(hurt < pet.func_110138_aP() - 4);
		assertEquals(ActionResultType.CONSUME, pet.interact(player, Hand.MAIN_HAND));
		assertEquals(hurt + 4, pet.func_110143_aJ());
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("pets")
	void itsSpawnEggMakesAChildOfItsType(String name) {
		ServerWorld world = serverWorld();
		PlayerEntity player = player(world);
		TameableEntity pet = pet(name, world);
		hold(player, ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_pets", name + "_spawn_egg")), 1);
		pet.interact(player, Hand.MAIN_HAND);
		// Anything other than the pet and the player counts as a child, so the egg must add
		// exactly one entity.
		List<Entity> children = world.entities.stream().filter(e -> e != pet && e != player).collect(Collectors.toList());
		assertEquals(1, children.size());
		assertSame(pet.getType(), children.get(0).getType());
		assertTrue(((AgeableEntity) children.get(0)).child);
	}
}

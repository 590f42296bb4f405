/*
 * Calls mod procedures directly with hand-built dependency maps and compares a server world, a
 * player and a pet before and after each call. Each test builds a fresh Scene and passes its
 * deps() map to a procedure's static executeProcedure, either directly or by reflection through
 * call. Warnings from the mod's logger go into the shared warnings list from the first test to the
 * last. The dependency test uses that list to check the exact message for a missing key.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.bluepets.entity.BluePocotroaEntity;
import net.mcreator.bluepets.procedures.BlueRavagerOnEntityTickUpdateProcedure;
import net.mcreator.bluepets.procedures.BlueWitherRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The procedures no mob calls, and the dependency checks of every procedure. */
class UncalledProceduresTest extends Hosted {
	/**
	 * Shared by every test and cleared only by the dependency test just before its call, so other
	 * tests may leave entries here.
	 */
	private static final List<String> warnings = new ArrayList<>();
	private static final AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			// Stores the level and formatted text as one string, the exact form the dependency
			// test compares against.
			warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
		}
	};

	/**
	 * Cast to the Log4j core type, where addAppender, setAdditive and setLevel are found.
	 */
	private static final Logger log = (Logger) BluePetsMod.LOGGER;

	/** A server world, a player with an empty hand riding an untamed pocotroa, the pet. */
	private static final class Scene {
		final ServerWorld world = serverWorld();
		final ServerPlayerEntity player = player(world);
		final BluePocotroaEntity.CustomEntity pet = spawn(BluePocotroaEntity.entity, world, 5.5, 70, 8.5);
		/**
		 * Field initializers run before the constructor body, so this snapshot is taken before the
		 * player mounts; state() records no riding, so mounting is not counted as a change.
		 */
		final List<Object> start = state();

		Scene() {
			player.ride(pet);
		}

		Map<String, Object> deps() {
			Map<String, Object> deps = new HashMap<>();
			Object[] values = {pet, player, 5.5, 70.0, 8.5, world};
			// Each key takes the value at the map's size before its put, so the six distinct keys
			// line up with values in order: x goes in at size 2 and gets 5.5. A repeated key would
			// not grow the map and would shift every later value.
			for (String key : "entity sourceentity x y z world".split(" "))
				deps.put(key, values[deps.size()]);
			return deps;
		}

		List<Object> state() {
			// Arrays.asList compares element by element, so two snapshots are equal only when all
			// ten values match; the copied message list keeps later messages out of this snapshot.
			return Arrays.asList(world.entities.size(), world.sounds.size(), world.particles.size(), world.entityStates.size(), new ArrayList<>(player.messages),
					pet.effect(Effects.field_76432_h), pet.effect(Effects.field_76421_d), pet.func_184614_ca().func_77973_b(), pet.func_70909_n(),
					player.func_213322_ci());
		}
	}

	@BeforeAll
	static void captureWarnings() {
		capture.start();
		log.addAppender(capture);
		// Keeps captured events from also going on to the parent loggers' appenders.
		log.setAdditive(false);
		// Only WARN and more severe events reach the appender.
		log.setLevel(Level.WARN);
	}

	@AfterAll
	static void stopCapture() {
		log.removeAppender(capture);
		log.setAdditive(true);
		log.setLevel(null);
	}

	static Stream<Arguments> witherFood() {
		return Stream.of(Arguments.of(Items.field_151044_h, 1), Arguments.of(Blocks.field_150425_aM.item, 2), Arguments.of(Items.field_196183_dw, 3),
				Arguments.of(Items.field_151156_bN, 5));
	}

	@ParameterizedTest(name = "amplifier {1}")
	@MethodSource("witherFood")
	void theWitherTakesEachFoodAndHealsByItsStrength(Item food, int amplifier) {
		Scene s = new Scene();
		hold(s.player, food, 3);
		BlueWitherRightClickedOnEntityProcedure.executeProcedure(s.deps());
		// Three were held and one is used, so two stay.
		assertEquals(2, s.player.field_71071_by.count(stack -> stack.func_77973_b() == food));
		assertEquals(amplifier, s.pet.effect(Effects.field_76432_h).amplifier);
		World.Record hearts = s.world.particles.get(0);
		// Exactly one particle record is expected, of the checked type, with a count of 4.
		assertEquals(Arrays.asList(1, ParticleTypes.field_197633_z, 4), Arrays.asList(s.world.particles.size(), hearts.what, hearts.count));
	}

	@Test
	void pettingTheWitherTamesItAndGrantsItsAdvancement() {
		Scene s = new Scene();
		BlueWitherRightClickedOnEntityProcedure.executeProcedure(s.deps());
		assertEquals(Arrays.asList("\u00A7bThe Pet was Petted!\u00A7b"), s.player.messages);
		assertTrue(s.pet.func_70909_n() && s.pet.func_152114_e(s.player));
		assertTrue(s.player.func_192039_O()
				.func_192747_a(s.player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("blue_pets:blue_wither_conquista"))).func_192105_a());
	}

	@Test
	void aSneakingRiderPitchesThePlayerItRidesOnlyThen() {
		Scene s = new Scene();
		// The player dismounts so the pet can ride the new mount, and later ride the player.
		s.player.ride(null);
		BluePocotroaEntity.CustomEntity mount = spawn(BluePocotroaEntity.entity, s.world, 0, 70, 0);
		s.pet.field_70125_A = 30;
		s.pet.sneaking = true;
		s.pet.ride(mount);
		BlueWitherRightClickedOnEntityProcedure.executeProcedure(s.deps());
		s.pet.sneaking = false;
		s.pet.ride(s.player);
		s.player.func_213293_j(0.2, 0, -0.1);
		BlueWitherRightClickedOnEntityProcedure.executeProcedure(s.deps());
		// Neither sneaking on another mob nor riding the player without sneaking may change
		// vertical motion.
		assertEquals(Arrays.asList(0.0, 0.0), Arrays.asList(mount.func_213322_ci().y, s.player.func_213322_ci().y));
		s.pet.sneaking = true;
		BlueWitherRightClickedOnEntityProcedure.executeProcedure(s.deps());
		Vector3d motion = s.player.func_213322_ci();
		// Only sneaking while riding the player acts: y goes from 0 to -0.3, and x and z keep 0.2
		// and -0.1.
		assertEquals(Arrays.asList(0.2, -0.3, -0.1), Arrays.asList(motion.x, motion.y, motion.z));
	}

	@Test
	void theRavagerIsSlowWhileRiddenOnly() {
		Scene s = new Scene();
		BlueRavagerOnEntityTickUpdateProcedure.executeProcedure(s.deps());
		EffectInstance slow = s.pet.effect(Effects.field_76421_d);
		assertEquals(Arrays.asList(7200000, 2), Arrays.asList(slow.duration, slow.amplifier));
		s.player.ride(null);
		// With no rider, the same procedure removes the effect.
		BlueRavagerOnEntityTickUpdateProcedure.executeProcedure(s.deps());
		assertNull(s.pet.effect(Effects.field_76421_d));
	}

	private static void call(String procedure, Map<String, Object> deps) throws Exception {
		// A wrong name fails with ClassNotFoundException, and an exception thrown by the procedure
		// comes back wrapped in InvocationTargetException.
		Class.forName("net.mcreator.bluepets.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, deps);
	}

	@ParameterizedTest
	@ValueSource(strings = {"BlueSpiderOnEntityTickUpdate", "BluePocotroaSecondFormOnEntityTickUpdate"})
	void theEmptyProceduresChangeNothing(String procedure) throws Exception {
		Scene s = new Scene();
		call(procedure, s.deps());
		assertEquals(s.start, s.state());
	}

	static Stream<Arguments> dependencies() {
		Stream<String> clicks = Stream.of("BlueBlaze", "BlueHoglin", "BluePiglinBrute", "BluePiglin", "BluePocotroa", "BluePocotroaSecondForm", "BlueWither",
				"BlueZombifiedPiglin").map(pet -> pet + "RightClickedOnEntity entity sourceentity x y z world");
		Stream<String> others = Stream.of("BlueBlazeOnEntityTickUpdate entity", "BlueRavagerOnEntityTickUpdate entity", "BluePocotroaEntityDies entity x y z world",
				"BluePocotroaEntityIsHurt x y z world", "DarkBlueZombieVillagerOnInitialEntitySpawn entity world");
		// Each line is a procedure name followed by its keys, and it yields one case per key: the
		// line for BluePocotroaEntityIsHurt gives four cases, and all the lines together give 13
		// plus 48, which is 61.
		return Stream.concat(others, clicks).flatMap(line -> {
			String[] words = line.split(" ");
			return Arrays.stream(words, 1, words.length).map(key -> Arguments.of(words[0], key));
		});
	}

	/** With every dependency the call changes the scene; without one, or with one null, it changes nothing. */
	@ParameterizedTest(name = "{0} without {1}")
	@MethodSource("dependencies")
	void aMissingDependencyWarnsANullOneIsSilentAndNeitherChangesAnything(String procedure, String key) throws Exception {
		Scene full = new Scene();
		call(procedure, full.deps());
		// Without a change here, the no-change checks below would also pass for a procedure that
		// never acts.
		assertNotEquals(full.start, full.state());
		for (boolean absent : new boolean[] {true, false}) {
			Scene s = new Scene();
			Map<String, Object> deps = s.deps();
			if (absent)
				deps.remove(key);
			else
				deps.put(key, null);
			// Cleared right before the call, so the list holds only this call's warnings.
			warnings.clear();
			call(procedure, deps);
			// A removed key must give exactly one warning naming the key and the procedure; a null
			// value must give none.
			assertEquals(absent ? Arrays.asList("WARN Failed to load dependency " + key + " for procedure " + procedure + "!") : Arrays.asList(), warnings);
			assertEquals(s.start, s.state());
		}
	}
}

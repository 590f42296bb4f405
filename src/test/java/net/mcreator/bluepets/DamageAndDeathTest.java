/*
 * Drives the mob classes through the Hosted helpers. It runs a damage matrix over ten named
 * sources, checks the Pocotroa's hurt sound and death on server and client, and checks single
 * extra drops. It also tests how the second form handles gravity and falls. Outcomes are read from
 * a mob's health and from the sounds and entities its world records.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.bluepets.entity.BlueBlazeEntity;
import net.mcreator.bluepets.entity.BluePiglinEntity;
import net.mcreator.bluepets.entity.BluePocotroaEntity;
import net.mcreator.bluepets.entity.BluePocotroaSecondFormEntity;
import net.mcreator.bluepets.entity.BlueZombifiedPiglinEntity;
import net.mcreator.bluepets.entity.DarkBlueZombieVillagerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** What the mobs' damage methods ignore, what their deaths leave, and the second form's flight. */
class DamageAndDeathTest extends Hosted {
	/**
	 * Each name must either have a case in source or fall to a plain DamageSource of that name.
	 * Any name not listed in an ignoredDamage row is expected to hurt that mob.
	 */
	private static final List<String> SOURCES = Arrays.asList("arrow", "potion", "field_76379_h", "field_76367_g", "field_76369_e", "field_82728_o",
			"field_82727_n", "trident", "witherSkull", "generic");

	private static DamageSource source(String name, World world) {
		// arrow and potion wrap a projectile at 0, 64, 0 in an IndirectEntityDamageSource with a
		// null third argument. The field_ names return the matching static DamageSource. trident,
		// witherSkull and generic reach the default case as new named sources.
		switch (name) {
		case "arrow":
			return new IndirectEntityDamageSource("arrow", new ArrowEntity(world, 0, 64, 0), null);
		case "potion":
			return new IndirectEntityDamageSource("magic", new PotionEntity(world, 0, 64, 0), null);
		case "field_76379_h":
			return DamageSource.field_76379_h;
		case "field_76367_g":
			return DamageSource.field_76367_g;
		case "field_76369_e":
			return DamageSource.field_76369_e;
		case "field_82728_o":
			return DamageSource.field_82728_o;
		case "field_82727_n":
			return DamageSource.field_82727_n;
		default:
			return new DamageSource(name);
		}
	}

	static Stream<Arguments> ignoredDamage() {
		return Stream.of(Arguments.of(BluePocotroaEntity.entity, "arrow potion field_76379_h field_76367_g field_76369_e field_82728_o trident"),
				Arguments.of(BluePocotroaSecondFormEntity.entity, "arrow field_76379_h field_76367_g field_76369_e field_82728_o trident"),
				Arguments.of(BlueZombifiedPiglinEntity.entity, "potion field_76369_e field_82727_n witherSkull"),
				Arguments.of(DarkBlueZombieVillagerEntity.entity, "potion field_76369_e"));
	}

	@ParameterizedTest
	@MethodSource("ignoredDamage")
	void eachMobIgnoresItsListedDamageAndTakesAllOther(EntityType<?> type, String ignored) {
		// The list is split on single spaces into exact names, so a misspelt entry makes the mob
		// expected to take damage from that source.
		List<String> immune = Arrays.asList(ignored.split(" "));
		for (String name : SOURCES) {
			// A new mob per source keeps one hit from affecting the next check. Each hit is 1
			// point. For example, a mob at 20 must read 19 after a hit it takes and stay at 20
			// after one it ignores, while func_70097_a returns true only in the first case.
			ServerWorld world = serverWorld();
			LivingEntity mob = spawn(type, world, 0, 64, 0);
			float health = mob.func_110143_aJ();
			boolean hurt = mob.func_70097_a(source(name, world), 1);
			assertEquals(!immune.contains(name), hurt, name);
			assertEquals(immune.contains(name) ? health : health - 1, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void thePocotroasHurtProcedurePlaysItsSoundAtItsSpot() {
		Object hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blue_pets:pocotroa_hurt"));
		ServerWorld world = serverWorld();
		LivingEntity pocotroa = spawn(BluePocotroaEntity.entity, world, 10.3, 64, 7.6);
		pocotroa.func_70097_a(new DamageSource("generic"), 1);
		// The procedure's sound and the mob's own hurt sound, both in the block of its spot.
		assertEquals(2, world.sounds.stream().filter(s -> s.what == hurt && Math.floor(s.x) == 10 && Math.floor(s.y) == 64 && Math.floor(s.z) == 7).count());
		// On a client only the local call is recorded. That gives exactly one sound, at the
		// untruncated 10.3, 64, 7.6.
		World client = clientWorld();
		Hosted.<LivingEntity>spawn(BluePocotroaEntity.entity, client, 10.3, 64, 7.6).func_70097_a(new DamageSource("generic"), 1);
		assertEquals(1, client.sounds.size());
		World.Record local = client.sounds.get(0);
		assertTrue(local.what == hurt && local.x == 10.3 && local.y == 64 && local.z == 7.6);
	}

	@Test
	void theDeadPocotroasSecondFormAppearsAtItsSpotTurnedAsItWas() {
		ServerWorld world = serverWorld();
		LivingEntity pocotroa = spawn(BluePocotroaEntity.entity, world, 5.5, 70, -3.25);
		// func_70012_b sets 135 and -20, which must reappear on the second form. Next, 500 damage
		// matches the Pocotroa's 500 health from AttributesTest, so the hit is lethal.
		pocotroa.func_70012_b(5.5, 70, -3.25, 135, -20);
		pocotroa.func_70097_a(new DamageSource("generic"), 500);
		assertTrue(pocotroa.isDead());
		List<Entity> forms = world.entities.stream().filter(e -> e instanceof BluePocotroaSecondFormEntity.CustomEntity).collect(Collectors.toList());
		assertEquals(1, forms.size());
		Entity form = forms.get(0);
		assertEquals(Arrays.asList(5.5, 70.0, -3.25, 135f, -20f),
				Arrays.asList(form.func_226277_ct_(), form.func_226278_cu_(), form.func_226281_cx_(), form.field_70177_z, form.field_70125_A));
		World client = clientWorld();
		// func_70645_a is called directly on the client entity, and the client's entities must
		// then hold no second form.
		Hosted.<LivingEntity>spawn(BluePocotroaEntity.entity, client, 0, 64, 0).func_70645_a(new DamageSource("generic"));
		assertFalse(client.entities.stream().anyMatch(e -> e instanceof BluePocotroaSecondFormEntity.CustomEntity));
	}

	static Stream<Arguments> extraDrops() {
		return Stream.of(Arguments.of(BlueBlazeEntity.entity, Items.field_151072_bj), Arguments.of(BluePiglinEntity.entity, Items.field_151043_k));
	}

	@ParameterizedTest
	@MethodSource("extraDrops")
	void theMobDropsItsExtraItemOnDeath(EntityType<?> type, Item extra) {
		ServerWorld world = serverWorld();
		// 1000 damage is far above both mobs' health of 20 and 16. Exactly one ItemEntity holding
		// a single extra item must remain, so any additional drop fails.
		Hosted.<LivingEntity>spawn(type, world, 2, 64, 2).func_70097_a(new DamageSource("generic"), 1000);
		List<ItemEntity> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).stack.func_77973_b() == extra && drops.get(0).stack.getCount() == 1);
	}

	@Test
	void theSecondFormKeepsGravityOffWhateverIsSet() {
		LivingEntity form = spawn(BluePocotroaSecondFormEntity.entity, serverWorld(), 0, 90, 0);
		// func_189654_d(false) is called right after spawning, yet hasNoGravity must stay true
		// both at once and after one HOST tick.
		form.func_189654_d(false);
		assertTrue(form.hasNoGravity());
		HOST.tick(1);
		assertTrue(form.hasNoGravity());
	}

	@Test
	void aFallDoesTheSecondFormNoHarm() {
		LivingEntity form = spawn(BluePocotroaSecondFormEntity.entity, serverWorld(), 0, 64, 0);
		// func_225503_b_(40, 1) must return false and leave the form at the 500 health it spawns
		// with.
		assertFalse(form.func_225503_b_(40, 1));
		assertEquals(500, form.func_110143_aJ());
	}
}

/*
 * Tests the client-side drawing of the mod's entities. Each of ten mobs must get a MobRenderer
 * from its registered factory, naming its texture, and that texture must exist on the classpath.
 * Each of four projectiles must get a SpriteRenderer and show the item registered under its own
 * name. Two models are posed through their func_225597_a_ and their private parts are read by
 * reflection. The villager's renderer must carry exactly one layer, which asks for one glowing
 * render type with its eyes texture.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bluepets.entity.DarkBlueZombieVillagerEntity;
import net.mcreator.bluepets.entity.renderer.BlueBlazeRenderer;
import net.mcreator.bluepets.entity.renderer.DarkBlueZombieVillagerRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Every mob and projectile of the mod is drawn, the custom models animate, the villager glows. */
class RenderersTest extends Hosted {
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static EntityRenderer build(EntityType<?> type) {
		// Builds a renderer from the factory registered for the type; a type with no factory ends
		// the test with an exception here.
		return RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
	}

	/**
	 * Mob path and texture base name; several textures have names unlike their mob, such as
	 * blue_creeper using creeper_aliado_200_e_70.
	 */
	@ParameterizedTest
	@CsvSource({"blue_blaze, blue_blaze", "blue_creeper, creeper_aliado_200_e_70", "blue_ghast, pet_ghast_skin", "blue_hoglin, blue_hoglin",
			"blue_piglin, blue_piglin", "blue_piglin_brute, blue_piglin_brute", "blue_zombified_piglin, blue_zombified_piglin",
			"blue_pocotroa, blue_pocotroa", "blue_pocotroa_second_form, blue_pocotroa_second_form",
			"dark_blue_zombie_villager, dark_blue_zombie_villager_v2"})
	@SuppressWarnings("unchecked")
	void eachMobIsDrawnWithItsTexture(String mob, String texture) {
		EntityRenderer<?> renderer = build(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("blue_pets", mob)));
		assertInstanceOf(MobRenderer.class, renderer);
		// The entity argument is null, so the texture must not depend on the entity; blue_ghast
		// must give blue_pets:textures/pet_ghast_skin.png.
		assertEquals(new ResourceLocation("blue_pets", "textures/" + texture + ".png"), ((EntityRenderer<?>) renderer).func_110775_a(null));
		assertTrue(getClass().getResource("/assets/blue_pets/textures/" + texture + ".png") != null, texture);
	}

	@ParameterizedTest
	@CsvSource({"blue_blaze_fire_ball", "blue_pocotroa_energy_ball", "dark_blue_zombie_villager_ranged", "ghast_fire_ball"})
	void eachProjectileIsDrawnAsItsItem(String projectile) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("blue_pets", projectile));
		assertInstanceOf(SpriteRenderer.class, build(type));
		// A projectile built in a client world must show, through func_184543_l, the item
		// registered under the projectile's own path.
		IRendersAsItem entity = (IRendersAsItem) type.func_200721_a(clientWorld());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blue_pets", projectile)), entity.func_184543_l().func_77973_b());
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on the model's own class, not inherited
		// ones.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void theBlazeHeadFollowsTheLookAndItsRodsTurnWithAge() throws ReflectiveOperationException {
		BlueBlazeRenderer.Modelblaze_wither model = new BlueBlazeRenderer.Modelblaze_wither();
		// The squares part must hold 12 boxes.
		assertEquals(12, part(model, "squares").boxes);
		// The fifth and sixth arguments, 90 and -45, must come back on head as π/2 and -π/4, their
		// degree values in radians; the fourth, 40, must give 2 on squares.
		model.func_225597_a_(null, 0, 0, 40, 90, -45);
		assertEquals((float) Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals((float) -Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
		assertEquals(2f, part(model, "squares").field_78796_g, 1e-6);
	}

	@Test
	void theVillagerLegsSwingOppositeEachOther() throws ReflectiveOperationException {
		DarkBlueZombieVillagerRenderer.Modeldark_blue_zombie_villager model = new DarkBlueZombieVillagerRenderer.Modeldark_blue_zombie_villager();
		model.func_225597_a_(null, 0.5f, 0.8f, 0, 30, 0);
		// With 0.5 and 0.8 as second and third arguments, rightLeg's field_78795_f must be
		// func_76134_b(0.5) * 0.8, and leftLeg's the same value negated.
		assertEquals(MathHelper.func_76134_b(0.5f) * 0.8f, part(model, "rightLeg").field_78795_f, 1e-6);
		assertEquals(-MathHelper.func_76134_b(0.5f) * 0.8f, part(model, "leftLeg").field_78795_f, 1e-6);
		assertEquals((float) Math.PI / 6, part(model, "head").field_78796_g, 1e-5);
		// rightArm must hold exactly -1.5708 whatever the pose arguments are.
		assertEquals(-1.5708f, part(model, "rightArm").field_78795_f);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theVillagerCarriesItsGlowingEyesLayer() {
		MobRenderer renderer = (MobRenderer) build(DarkBlueZombieVillagerEntity.entity);
		// The villager's renderer must carry exactly one layer.
		assertEquals(1, renderer.layers.size());
		List<RenderType> used = new ArrayList<>();
		// Records each render type the layer asks for and hands back null.
		IRenderTypeBuffer buffer = type -> {
			used.add(type);
			return null;
		};
		((LayerRenderer) renderer.layers.get(0)).func_225628_a_(new MatrixStack(), buffer, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals(1, used.size());
		// The one type asked for must use the eyes texture and be marked glowing.
		assertEquals(new ResourceLocation("blue_pets:textures/dark_blue_zombie_villager_potion_and_eyes.png"), used.get(0).texture);
		assertTrue(used.get(0).glowing);
		assertTrue(getClass().getResource("/assets/blue_pets/textures/dark_blue_zombie_villager_potion_and_eyes.png") != null);
	}
}

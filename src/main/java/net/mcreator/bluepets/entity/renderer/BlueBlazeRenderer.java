/*
 * Gives the blue blaze its client-side look: a handler maps BlueBlazeEntity.entity to a
 * MobRenderer that pairs the Modelblaze_wither model with one fixed texture. The model has two
 * parts, head and squares, built once in its constructor. func_225597_a_ sets their angles from
 * the look and age values it is handed, and func_225598_a_ then draws both parts with the given
 * light and overlay. Every rod is a box on the single squares part, so all of them turn together
 * as one ring.
 */
package net.mcreator.bluepets.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bluepets.entity.BlueBlazeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueBlazeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlueBlazeEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the anonymous subclass changes only which texture is
				// returned.
				return new MobRenderer(renderManager, new Modelblaze_wither(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is never read, so every blue blaze shares this one
						// texture.
						return new ResourceLocation("blue_pets:textures/blue_blaze.png");
					}
				};
			});
		}
	}

	public static class Modelblaze_wither extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer squares;

		public Modelblaze_wither() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

			squares = new ModelRenderer(this);
			squares.func_78793_a(0.0F, 11.0F, 0.0F);
			// The twelve boxes added to squares all use 2, 8, 2 and the pair 0, 16, and differ
			// only in their first three numbers. Because they sit on one part, they all take the
			// single angle that squares is given.
			squares.func_78784_a(0, 16).func_228303_a_(-9.0F, -11.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(7.0F, -11.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(-3.0F, -11.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(3.0F, -11.0F, 6.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(-6.0F, -10.0F, -7.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(4.0F, -10.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(-7.0F, 0.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(4.0F, -1.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, 4.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(1.0F, -1.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			squares.func_78784_a(0, 16).func_228303_a_(4.0F, -2.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Only light and overlay are passed on, so red, green, blue and alpha do not tint this
		 * model; head is drawn before squares.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, light, overlay);
			squares.func_228308_a_(matrixStack, buffer, light, overlay);
		}

		/**
		 * Stores x, y and z on the part exactly as given, with none of the degree conversion that
		 * func_225597_a_ applies.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows the look angles (degrees to radians), the squares spin with age
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// This uses the same divisor as the yaw, so a headPitch of 45 gives 45 / 57.3, about
			// 0.785.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// An ageInTicks of 40 gives 2 radians. The angle keeps growing and is never wrapped.
			this.squares.field_78796_g = ageInTicks / 20F;
		}
	}
}

/*
 * Builds and registers how the dark blue zombie villager entity is drawn on the client. When the
 * model registry event fires, the handler binds the entity type to an anonymous mob renderer that
 * uses the hand-built cube model below, one base texture, a 0.5 shadow radius and one extra glow
 * layer. Each frame the renderer poses the shared model through func_225597_a_ and draws it with
 * the base texture. The layer then draws the same posed model a second time, with an overlay
 * texture, through the eyes render type.
 */
package net.mcreator.bluepets.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bluepets.entity.DarkBlueZombieVillagerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkBlueZombieVillagerRenderer {
	/**
	 * Holds the subscriber for the model registry event. registerModels is an instance method, so
	 * an instance of this class, not the class itself, has to be on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager whenever renderers are
			// built, and each call returns a fresh renderer. The raw MobRenderer type lets the
			// generic layer and model fit without casts, and 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DarkBlueZombieVillagerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldark_blue_zombie_villager(), 0.5f) {
					{
						// This instance initializer adds the glow layer once, at construction. The
						// renderer then draws it after the base model on every frame.
						func_177094_a((new GlowingLayer(this)));
					}

					// The lookup ignores the entity, so every instance gets the same skin. The
					// overlay texture in GlowingLayer is mapped onto the same boxes, so it has to
					// keep the same 64x64 UV layout.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("blue_pets:textures/dark_blue_zombie_villager_v2.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eyes render type blends the texture additively instead of lighting it with the
			// world, so black or transparent texels add nothing and the base skin shows through
			// them.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("blue_pets:textures/dark_blue_zombie_villager_potion_and_eyes.png")));
			// rendered at full brightness so the overlay glows
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

		/**
		 * A cube model in 64x64 texture space. Its six parts are built once in the constructor,
		 * posed each frame by func_225597_a_ and drawn in a fixed order by func_225598_a_.
		 */
		public static class Modeldark_blue_zombie_villager extends EntityModel<Entity> {
			private final ModelRenderer body;
			private final ModelRenderer head;
			private final ModelRenderer rightArm;
			private final ModelRenderer leftArm;
			private final ModelRenderer rightLeg;
			private final ModelRenderer leftLeg;
			public Modeldark_blue_zombie_villager() {
				// The texture size has to match the PNG layout, because every offset below, up to
				// u=54 and v=60, assumes a 64x64 sheet.
				field_78090_t = 64;
				field_78089_u = 64;

				// Each part sets its pivot first, then adds boxes. A box takes its texture u, v,
				// then its corner x, y, z, its size, an inflation and a mirror flag. Inflation
				// grows a box outward without changing its UVs.
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, 0.0F, 0.0F);
				body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, true);
				// This box has the same corner as the inner body, but it is 18 tall and inflated
				// by 0.5. It wraps the 12-tall body and hangs 6 units below it.
				body.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, true);

				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, 0.0F, 0.0F);
				head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, true);
				head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2, 4, 2, 0.25F, true);
				// The remaining head boxes come in left/right pairs at x -3 and 2.2, with one
				// texture offset per pair. They rise above and in front of the face, reaching y
				// -13 and z -9.
				head.func_78784_a(52, 8).func_228303_a_(-3.0F, -10.0F, -6.0F, 1, 1, 2, 0.0F, false);
				head.func_78784_a(52, 8).func_228303_a_(2.2F, -10.0F, -6.0F, 1, 1, 2, 0.0F, false);
				head.func_78784_a(54, 5).func_228303_a_(-3.0F, -13.0F, -6.0F, 1, 3, 1, 0.0F, false);
				head.func_78784_a(54, 5).func_228303_a_(2.2F, -13.0F, -6.0F, 1, 3, 1, 0.0F, false);
				head.func_78784_a(51, 6).func_228303_a_(-3.0F, -13.0F, -9.0F, 1, 1, 3, 0.0F, false);
				head.func_78784_a(51, 6).func_228303_a_(2.2F, -13.0F, -9.0F, 1, 1, 3, 0.0F, false);

				rightArm = new ModelRenderer(this);
				rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
				// -1.5708 rad is -90 degrees about X, which holds the arm straight forward.
				// func_225597_a_ never changes the arm angles, so this pose stays for the life of
				// the model.
				setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
				rightArm.func_78784_a(44, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);
				// These one-unit cubes all sit at local y=7. Under the arm's -90 degree X
				// rotation, local y maps to forward and local z to vertical. The layer therefore
				// stands upright about 7 units in front of the shoulder pivot, and a cube at z -15
				// ends up 15 units above it.
				rightArm.func_78784_a(34, 60).func_228303_a_(-1.0F, 7.0F, -3.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(0.0F, 7.0F, -3.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(1.0F, 7.0F, -3.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(2.0F, 7.0F, -3.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(3.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(4.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(4.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(4.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(4.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(4.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(3.0F, 7.0F, -9.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(2.0F, 7.0F, -10.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(53, 29).func_228303_a_(2.0F, 7.0F, -11.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(49, 22).func_228303_a_(3.0F, 7.0F, -11.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(48, 21).func_228303_a_(4.0F, 7.0F, -11.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(49, 21).func_228303_a_(4.0F, 7.0F, -12.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(54, 29).func_228303_a_(4.0F, 7.0F, -13.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(53, 28).func_228303_a_(4.0F, 7.0F, -14.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 54).func_228303_a_(4.0F, 7.0F, -15.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(35, 53).func_228303_a_(3.0F, 7.0F, -15.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 54).func_228303_a_(2.0F, 7.0F, -14.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(53, 29).func_228303_a_(1.0F, 7.0F, -13.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(0.0F, 7.0F, -12.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-1.0F, 7.0F, -11.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-2.0F, 7.0F, -10.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-3.0F, 7.0F, -9.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-4.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-4.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-4.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-4.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-4.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-3.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 60).func_228303_a_(-2.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				// The texture offset changes from cube to cube (34,60, 41,60, 35,42 and so on), so
				// each cube takes its colour from its own texel region. To recolour one cube,
				// change its offset rather than the PNG layout.
				rightArm.func_78784_a(41, 60).func_228303_a_(-2.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(35, 42).func_228303_a_(2.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(3.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(2.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-2.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(35, 43).func_228303_a_(2.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(3.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 43).func_228303_a_(-2.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(2.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(3.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 42).func_228303_a_(-2.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(2.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(3.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-2.0F, 7.0F, -9.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -9.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -10.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -11.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(0.0F, 7.0F, -10.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(36, 42).func_228303_a_(-1.0F, 7.0F, -9.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-1.0F, 7.0F, -10.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(2.0F, 7.0F, -9.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -9.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -10.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -11.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(52, 30).func_228303_a_(1.0F, 7.0F, -12.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 54).func_228303_a_(2.0F, 7.0F, -12.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(49, 20).func_228303_a_(3.0F, 7.0F, -12.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(53, 29).func_228303_a_(3.0F, 7.0F, -13.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(34, 54).func_228303_a_(3.0F, 7.0F, -14.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(49, 21).func_228303_a_(2.0F, 7.0F, -13.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -10.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-3.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-1.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-1.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -5.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(35, 43).func_228303_a_(1.0F, 7.0F, -4.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-3.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-1.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -6.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-3.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-1.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -7.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-3.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(-1.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);
				rightArm.func_78784_a(41, 60).func_228303_a_(1.0F, 7.0F, -8.0F, 1, 1, 1, 0.0F, false);

				leftArm = new ModelRenderer(this);
				// This arm mirrors the right arm across x. The box runs from x -3 to 1 around a
				// pivot at -5, which matches -1 to 3 around +5. It has no held cubes and its
				// mirror flag is off.
				leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
				setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
				leftArm.func_78784_a(44, 38).func_228303_a_(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

				rightLeg = new ModelRenderer(this);
				// The legs pivot at y=12, where the 12-tall body box ends, so their swing rotates
				// them about the hip.
				rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
				rightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);

				leftLeg = new ModelRenderer(this);
				leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
				leftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			}
			/**
			 * The parts are drawn with the caller's light and overlay. The red, green, blue and
			 * alpha arguments are not forwarded, so a tint passed in has no effect on this model.
			 */
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
					float alpha) {
				body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
			/**
			 * Writes the X, Y and Z rotations in radians. Only the constructor calls it, to set
			 * the arms.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			/**
			 * Runs each frame before drawing. The head follows the look direction and the legs
			 * swing, while the arms and body keep their built pose.
			 */
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, 
					float netHeadYaw, float headPitch) {
				// Dividing by 180/π turns degrees into radians, so a 90 degree yaw becomes 1.5708.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// The cosine of the swing phase is scaled by the swing amount, and the opposite
				// signs keep the legs out of step. At limbSwing 0 and amount 0.5, the right leg
				// gets 0.5 rad and the left gets -0.5, while an amount of 0 leaves both at 0.
				this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			}
		}
}

/*
 * When models are registered on the client, registers a factory for BluePiglinBruteEntity.entity.
 * The factory builds a MobRenderer around a PiglinModel made with 0, 64 and 64, with shadow size
 * 0.5f. Its handler is an instance method and runs only once an instance is on the mod bus.
 */
package net.mcreator.bluepets.entity.renderer;

import net.mcreator.bluepets.entity.BluePiglinBruteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BluePiglinBruteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with its render manager, so each call builds its own
			// model.
			RenderingRegistry.registerEntityRenderingHandler(BluePiglinBruteEntity.entity, renderManager -> {
				// The stock PiglinModel is used, so the texture follows that model's UV layout.
				return new MobRenderer(renderManager, new PiglinModel(0, 64, 64), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("blue_pets:textures/blue_piglin_brute.png");
					}
				};
			});
		}
	}
}

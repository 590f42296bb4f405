/*
 * Registers a renderer for BlueCreeperEntity.entity when a ModelRegistryEvent reaches
 * ModelRegisterHandler. It draws the entity with the stock CreeperModel and a 0.5 shadow, and
 * takes its texture from the blue_pets namespace, not from the usual creeper skin.
 */
package net.mcreator.bluepets.entity.renderer;

import net.mcreator.bluepets.entity.BlueCreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueCreeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlueCreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is never read, so each blue creeper gets this same
						// texture whatever its state.
						return new ResourceLocation("blue_pets:textures/creeper_aliado_200_e_70.png");
					}
				};
			});
		}
	}
}

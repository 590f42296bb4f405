/*
 * Registers a SpriteRenderer for the entity type held in BluePocotroaEnergyBallItem.arrow when a
 * ModelRegistryEvent reaches ModelRegisterHandler, so the energy ball is drawn as a flat item
 * sprite and has no model.
 */
package net.mcreator.bluepets.entity.renderer;

import net.mcreator.bluepets.item.BluePocotroaEnergyBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BluePocotroaEnergyBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only a factory: the client instance is consulted when the render
			// manager later builds the renderer, not when this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(BluePocotroaEnergyBallItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

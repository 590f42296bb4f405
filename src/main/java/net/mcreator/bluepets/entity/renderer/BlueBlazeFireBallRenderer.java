/*
 * Registers a SpriteRenderer for the entity type held in BlueBlazeFireBallItem.arrow when a
 * ModelRegistryEvent reaches ModelRegisterHandler, so this projectile is drawn as a flat item
 * sprite and not with a model.
 */
package net.mcreator.bluepets.entity.renderer;

import net.mcreator.bluepets.item.BlueBlazeFireBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueBlazeFireBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs later with a render manager, and only then is the
			// client instance asked for the second argument the sprite renderer needs.
			RenderingRegistry.registerEntityRenderingHandler(BlueBlazeFireBallItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}

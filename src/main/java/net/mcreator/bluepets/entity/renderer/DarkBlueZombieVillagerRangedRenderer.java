/*
 * Client-only setup that binds the arrow entity type in DarkBlueZombieVillagerRangedItem.arrow to
 * a renderer; registerModels does this when a model registry event reaches a ModelRegisterHandler
 * instance.
 */
package net.mcreator.bluepets.entity.renderer;

import net.mcreator.bluepets.item.DarkBlueZombieVillagerRangedItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkBlueZombieVillagerRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call reuses the client's single item renderer, and the sprite renderer
			// draws the arrow as a flat item image.
			RenderingRegistry.registerEntityRenderingHandler(DarkBlueZombieVillagerRangedItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

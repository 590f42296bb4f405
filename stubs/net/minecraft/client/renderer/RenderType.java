// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;
	/** Whether it is drawn at full brightness whatever the light. */
	public final boolean glowing;

	private RenderType(ResourceLocation texture, boolean glowing) {
		this.texture = texture;
		this.glowing = glowing;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture, true);
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** One part of a model: its pivot, its turn and its boxes. Nothing is drawn. */
public class ModelRenderer {
	/** A box: where it starts, its size and the texture offset it takes. */
	public static final class Box {
		public final float x, y, z, width, height, depth, grow;
		public final int textureU, textureV;

		Box(float x, float y, float z, float width, float height, float depth, float grow, int textureU, int textureV) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.grow = grow;
			this.textureU = textureU;
			this.textureV = textureV;
		}
	}

	public final Model model;
	public final List<Box> boxes = new ArrayList<>();
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureU;
	private int textureV;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new Box(x, y, z, width, height, depth, grow, textureU, textureV));
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.item;

public class Items {
	/**
	 * Every item here is built from empty properties, so none has a group or food in this stub,
	 * unlike the game, where items carry their own.
	 */
	public static final Item field_151147_al = new Item(new Item.Properties());
	public static final Item field_151157_am = new Item(new Item.Properties());
	public static final Item field_151078_bh = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties());
	public static final Item field_151083_be = new Item(new Item.Properties());
	public static final Item field_151076_bf = new Item(new Item.Properties());
	public static final Item field_151077_bg = new Item(new Item.Properties());
	public static final Item field_179558_bo = new Item(new Item.Properties());
	public static final Item field_179559_bp = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties());
	public static final Item field_196087_aX = new Item(new Item.Properties());
	public static final Item field_196088_aY = new Item(new Item.Properties());
	public static final Item field_196089_aZ = new Item(new Item.Properties());
	public static final Item field_151072_bj = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151044_h = new Item(new Item.Properties());
	public static final Item field_196183_dw = new Item(new Item.Properties());
	public static final Item field_151156_bN = new Item(new Item.Properties());
}

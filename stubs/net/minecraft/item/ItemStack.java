// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(block.item, count);
	}

	/** The stack's item; an empty stack holds the air block's item. */
	public Item func_77973_b() {
		return isEmpty() ? Blocks.field_150350_a.item : item;
	}

	public boolean isEmpty() {
		return this == field_190927_a || item == null || item == Blocks.field_150350_a.item || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		if (this != field_190927_a)
			count -= amount;
	}
}

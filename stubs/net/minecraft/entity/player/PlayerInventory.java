// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] main = new ItemStack[36];
	public ItemStack offHand = ItemStack.field_190927_a;
	/** The hotbar slot in the main hand. */
	public int selected;

	PlayerInventory() {
		Arrays.fill(main, ItemStack.field_190927_a);
	}

	/** Takes up to count matching items, main slots first, and returns how many it took. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftMatrix) {
		int taken = 0;
		for (int slot = 0; slot <= main.length && taken < count; slot++) {
			ItemStack stack = slot < main.length ? main[slot] : offHand;
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int take = Math.min(count - taken, stack.getCount());
			stack.shrink(take);
			taken += take;
			if (stack.isEmpty()) {
				if (slot < main.length)
					main[slot] = ItemStack.field_190927_a;
				else
					offHand = ItemStack.field_190927_a;
			}
		}
		return taken;
	}

	/** How many of the item the inventory holds. */
	public int count(Predicate<ItemStack> matches) {
		int total = offHand.isEmpty() || !matches.test(offHand) ? 0 : offHand.getCount();
		for (ItemStack stack : main)
			if (!stack.isEmpty() && matches.test(stack))
				total += stack.getCount();
		return total;
	}
}

/*
 * Registers a block and a matching block item by queuing suppliers on the element lists. The item
 * is built around the injected block and shares its registry name. The block's drop list falls
 * back to a single copy of itself when the inherited loot yields nothing.
 */
package net.mcreator.bluepets.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bluepets.BluePetsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BluePetsModElements.ModElement.Tag
public class DarkGreyStoneBlockBlock extends BluePetsModElements.ModElement
{
	/**
	 * Stays null until Forge injects the registered block. The item supplier reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("blue_pets:dark_grey_stone_block")
	public static final Block block = null;
	public DarkGreyStoneBlockBlock(BluePetsModElements instance)
	{
		super(instance, 91);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
			setRegistryName("dark_grey_stone_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Returns the inherited drops if there are any. Only an empty list is replaced, by one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers one block and its block item through the mod's element lists. The block supplier is
 * queued before the item supplier, so Forge has filled the holder field by the time the item reads
 * it. When the inherited drop computation yields nothing, the block drops one of itself.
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
public class BlueSoulSandBlock extends BluePetsModElements.ModElement
{
	/**
	 * Forge injects the registered block into this field after block registration. Until then it
	 * is null, and the item supplier's call to getRegistryName would throw.
	 */
	@ObjectHolder("blue_pets:blue_soul_sand")
	public static final Block block = null;
	public BlueSoulSandBlock(BluePetsModElements instance)
	{
		super(instance, 36);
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
			super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_235585_G_).func_200948_a(0.75f, 1.5f).func_235838_a_(s -> 0));
			setRegistryName("blue_soul_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Example: an empty list from the loot context becomes a list with one stack of this
			// block. Any non-empty result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

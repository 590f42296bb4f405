/*
 * Registers a block and its block item as deferred suppliers. Unlike the two blocks above, its
 * item passes null to func_200916_a instead of an item group. The block falls back to dropping
 * itself when its loot yields nothing.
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
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BluePetsModElements.ModElement.Tag
public class EyeSummonerBlockWithPower2Block extends BluePetsModElements.ModElement
{
	/**
	 * Forge populates this field after registration. The item supplier reads getRegistryName from
	 * it, so block registration must come first.
	 */
	@ObjectHolder("blue_pets:eye_summoner_block_with_power_2")
	public static final Block block = null;
	public EyeSummonerBlockWithPower2Block(BluePetsModElements instance)
	{
		super(instance, 93);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000).func_235838_a_(s -> 0));
			setRegistryName("eye_summoner_block_with_power_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Example: an empty list from the inherited loot becomes a singleton stack of this
			// block, and any non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

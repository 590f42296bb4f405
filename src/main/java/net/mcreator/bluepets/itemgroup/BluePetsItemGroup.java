package net.mcreator.bluepets.itemgroup;

import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.block.BlueSoulSandBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. It is made in initElements, before any spawn egg reads it.
 */
@BluePetsModElements.ModElement.Tag
public class BluePetsItemGroup extends BluePetsModElements.ModElement {
	public static ItemGroup tab;

	public BluePetsItemGroup(BluePetsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblue_pets") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlueSoulSandBlock.block, 1);
			}
		};
	}
}

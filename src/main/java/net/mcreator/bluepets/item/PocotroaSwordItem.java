/*
 * Queues one sword item for registration, placed in BluePetsItemGroup.tab, and exposes the
 * registered instance through the holder field.
 */
package net.mcreator.bluepets.item;

import net.mcreator.bluepets.BluePetsModElements;
import net.mcreator.bluepets.itemgroup.BluePetsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sword a netherite block buys from the Pocotroa: a sword of the netherite tier.
 */
@BluePetsModElements.ModElement.Tag
public class PocotroaSwordItem extends BluePetsModElements.ModElement {
	@ObjectHolder("blue_pets:pocotroa_sword")
	public static final Item block = null;

	public PocotroaSwordItem(BluePetsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// -2.4f is added to the base attack speed of 4, giving 1.6. A new SwordItem is built on
		// every supplier call.
		elements.items.add(() -> new SwordItem(ItemTier.NETHERITE, 3, -2.4f, new Item.Properties().func_200916_a(BluePetsItemGroup.tab))
				.setRegistryName("pocotroa_sword"));
	}
}

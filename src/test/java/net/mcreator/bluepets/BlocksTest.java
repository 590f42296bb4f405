/*
 * Checks three mod blocks against a table of expected material, sound, hardness, resistance and
 * creative group. It also checks that each block's item is the one registered under the block's
 * name and that its loot yields exactly one of that item.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.bluepets.block.BlueSoulSandBlock;
import net.mcreator.bluepets.block.DarkGreyStoneBlockBlock;
import net.mcreator.bluepets.block.EyeSummonerBlockWithPower2Block;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The three blocks and their items, and a block that drops itself when its loot gives nothing. */
class BlocksTest extends Hosted {
	/**
	 * The last two rows share hardness -1 and resistance 3600000.
	 * EyeSummonerBlockWithPower2Block's item is expected in no group, so its row passes null,
	 * which assertSame requires to be exactly null.
	 */
	static Stream<Arguments> blocks() {
		return Stream.of(
				Arguments.of(BlueSoulSandBlock.block, Material.field_151595_p, SoundType.field_235585_G_, 0.75f, 1.5f, ItemGroup.field_78030_b),
				Arguments.of(DarkGreyStoneBlockBlock.block, Material.field_151576_e, SoundType.field_185851_d, -1f, 3600000f, ItemGroup.field_78030_b),
				Arguments.of(EyeSummonerBlockWithPower2Block.block, Material.field_151576_e, SoundType.field_185851_d, -1f, 3600000f, null));
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void eachBlockHasItsPropertiesItsItemAndDropsItself(Block block, Material material, SoundType sound, float hardness, float resistance, ItemGroup group) {
		assertSame(material, block.properties.material);
		assertSame(sound, block.properties.sound);
		assertEquals(hardness, block.properties.hardness);
		assertEquals(resistance, block.properties.resistance);
		// Light level is read from a new BlockState of the block and must be 0 for all three rows.
		assertEquals(0, block.properties.lightLevel.applyAsInt(new BlockState(block)));
		assertSame(block.item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		assertSame(group, block.item.group);
		// Loot is rolled with a context built from the server world alone. It must give one stack
		// of count 1 holding the block's own item.
		List<ItemStack> drops = block.func_220076_a(new BlockState(block), new LootContext.Builder(serverWorld()));
		assertEquals(1, drops.size());
		assertSame(block.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}
}

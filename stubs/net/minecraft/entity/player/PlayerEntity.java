// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world),
			EntityClassification.MISC).func_206830_a("player");
	static {
		// The player gets mob defaults here; the game gives players their own attributes.
		GlobalEntityTypeAttributes.MAP.put(TYPE, MobEntity.func_233666_p_().func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public boolean creative;
	/** The status messages the player was shown, in order. */
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	/**
	 * Only records the text and ignores the action-bar flag, where the game's server player sends
	 * the message to the client.
	 */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		messages.add(message.getText());
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.main[field_71071_by.selected] : field_71071_by.offHand;
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.main[field_71071_by.selected] = stack;
		else
			field_71071_by.offHand = stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}

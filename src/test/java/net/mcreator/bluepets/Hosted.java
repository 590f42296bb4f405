package net.mcreator.bluepets;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostDriver;

/**
 * The mod as the host driver loads it, once per run, and fresh worlds, players and mobs for each
 * test. Tests extend it so that the host has loaded the mod before they touch any of its classes,
 * as the mod's own classes are only ever loaded by the host.
 */
public abstract class Hosted {
	public static final HostDriver HOST = HostDriver.get();

	/** A new server world of the host's server: the server's ticks tick it. */
	public static ServerWorld serverWorld() {
		return new ServerWorld(HOST.server);
	}

	public static World clientWorld() {
		return new World(true);
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/** Puts count of the item in the player's main hand. */
	public static ItemStack hold(PlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}
}

// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Forge's spawn message: the entity's type and where it stands. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		public final double x;
		public final double y;
		public final double z;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
		}

		/** The client's side: builds the entity from this message in its own world. */
		public Entity spawn(World clientWorld) {
			Entity entity = type.createFromPacket(this, clientWorld);
			entity.func_70012_b(x, y, z, 0, 0);
			return entity;
		}
	}
}

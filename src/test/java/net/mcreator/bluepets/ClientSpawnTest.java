/*
 * Spawns one entity of every type registered under the blue_pets namespace on a server world at
 * 3.5, 70, -2.25. Its func_213297_N result is cast to FMLPlayMessages.SpawnEntity and spawned into
 * a client world. The rebuilt entity must keep the type, class and coordinates, and its world must
 * report func_201670_d true.
 */
package net.mcreator.bluepets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Each of the mod's entity types, made on the server, is rebuilt on a client from its spawn packet. */
class ClientSpawnTest extends Hosted {
	static Stream<ResourceLocation> types() {
		// The parameters are read from the registry at run time, so every blue_pets entity type is
		// covered without listing it here.
		return ForgeRegistries.ENTITIES.entries().keySet().stream().filter(name -> name.getNamespace().equals("blue_pets"));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("types")
	void theSpawnPacketRebuildsTheEntityOnAClient(ResourceLocation name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
		Entity server = spawn(type, serverWorld(), 3.5, 70, -2.25);
		World client = clientWorld();
		// The cast requires func_213297_N to return an FMLPlayMessages.SpawnEntity; any other
		// packet fails the test with ClassCastException.
		Entity rebuilt = ((FMLPlayMessages.SpawnEntity) server.func_213297_N()).spawn(client);
		assertSame(type, rebuilt.getType());
		assertSame(server.getClass(), rebuilt.getClass());
		assertTrue(rebuilt.field_70170_p.func_201670_d());
		assertEquals(3.5, rebuilt.func_226277_ct_());
		assertEquals(70, rebuilt.func_226278_cu_());
		assertEquals(-2.25, rebuilt.func_226281_cx_());
	}
}

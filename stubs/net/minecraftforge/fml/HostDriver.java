// Stand-in for the host (the game and its Forge loader): a plain replacement, only what blue_pets calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part, done plainly: finds the mod named in META-INF/mods.toml, constructs it, posts
 * the loading events and owns a server with one world and one player in it.
 */
public final class HostDriver {
	public static final List<String> BIOMES = Arrays.asList("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas", "plains");
	private static HostDriver instance;
	public final String modId;
	public final Object mod;
	/** What each biome's spawn lists hold once the mod has added to them. */
	public final Map<ResourceLocation, MobSpawnInfoBuilder> spawns = new LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = new ServerWorld(server);
	public final ServerPlayerEntity player;

	/** The host, loaded once per run. */
	public static synchronized HostDriver get() {
		if (instance == null)
			instance = new HostDriver();
		return instance;
	}

	private HostDriver() {
		try {
			URL toml = HostDriver.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			modId = readModId(toml);
			ModFileScanData scan = ModFileScanData.scan(modRoot(toml));
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			ForgeRegistryEntry.activeNamespace = modId;
			mod = findModClass(scan).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Forge fires a register event for every registry it holds, not just these four, so
			// entries of any other registry are never registered by this stub.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
				modBus.post(newRegisterEvent(registry));
				fillObjectHolders(scan);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new ModelRegistryEvent());
			// Forge fires BiomeLoadingEvent for every biome it loads; here only the six names in
			// BIOMES get one, so spawns the mod adds to any other biome never show up in spawns.
			for (String biome : BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
				MinecraftForge.EVENT_BUS.post(event);
				spawns.put(event.getName(), event.getSpawns());
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
	}

	/** Runs the given number of server ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register((ForgeRegistry) registry);
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// Only the first modId line of the file is read, so a mods.toml that lists several
			// mods loads just the first one, whereas Forge parses the whole TOML and loads each
			// mod it lists.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			return m.group(1);
		}
	}

	/** The folder or jar that holds the mod's mods.toml. */
	private static Path modRoot(URL toml) throws IOException {
		try {
			if ("jar".equals(toml.getProtocol()))
				return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private Class<?> findModClass(ModFileScanData scan) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName());
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
	}

	/** Gives every @ObjectHolder field the registered entry of its name, once there is one. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || data.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
				if (!field.getType().isAssignableFrom(((ForgeRegistry<?>) registry).type))
					continue;
				Object value = registry.entries().get(name);
				if (value != null && Modifier.isStatic(field.getModifiers()))
					setStatic(field, value);
			}
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Starts the mod and prints what it registered and the spawners each biome got. */
	public static void main(String[] args) {
		HostDriver host = get();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			List<ResourceLocation> names = new java.util.ArrayList<>();
			for (ResourceLocation name : registry.entries().keySet())
				if (name.getNamespace().equals(host.modId))
					names.add(name);
			System.out.println(((ForgeRegistry<?>) registry).type.getSimpleName() + " (" + names.size() + "):");
			for (ResourceLocation name : names)
				System.out.println("  " + name);
		}
		System.out.println("Spawners by biome:");
		for (Map.Entry<ResourceLocation, MobSpawnInfoBuilder> biome : host.spawns.entrySet()) {
			StringBuilder line = new StringBuilder("  " + biome.getKey() + ":");
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : biome.getValue().getSpawner(classification))
					line.append(' ').append(s.type.getRegistryName()).append(" (").append(classification).append(", weight ").append(s.weight).append(", ")
							.append(s.minCount).append('-').append(s.maxCount).append(')');
			System.out.println(line);
		}
	}
}

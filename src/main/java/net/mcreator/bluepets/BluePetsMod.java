/*
 * Hooks the element set into the host's lifecycle. Setup is forwarded to each element, and each
 * registry handler drains one collection that the elements filled earlier. Blocks, items and
 * entity types are kept as suppliers and are only invoked inside their own registry event. Sounds
 * come from the static map, with each key used as the registry name.
 */
package net.mcreator.bluepets;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host constructs it. Its elements hand it their blocks, items and entity
 * types, which it registers in the host's registry events.
 */
@Mod("blue_pets")
public class BluePetsMod {
	public static final Logger LOGGER = LogManager.getLogger(BluePetsMod.class);
	public final BluePetsModElements elements;

	public BluePetsMod() {
		elements = new BluePetsModElements();
		// The instance is registered so that its non-static handlers are found. This comes after
		// the elements are built, so every list is already filled when any handler runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in sortid order, fixed when the element set was sorted.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : BluePetsModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}

/*
 * Builds every tagged element by reflection, then lets each one add suppliers to the shared lists.
 * Construction runs in scan order, and only afterwards is the list sorted by sortid. So
 * constructors see a partly built container, while initElements, setup and registration all follow
 * sortid. Elements with equal ids keep scan order because List.sort is stable.
 */
package net.mcreator.bluepets;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's file, makes one of each in sort-id
 * order and collects what they register.
 */
public class BluePetsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public BluePetsModElements() {
		// Six names; each becomes both the map key and the sound's own name. Because put replaces
		// an equal key, building the container twice still leaves six entries.
		for (String sound : new String[] {"pocotroa_step", "pocotroa_hurt", "pocotroa_full_power", "pocotroa_death", "pocotroa_wait_a_sec", "pocotroa_there_you_go"})
			sounds.put(new ResourceLocation("blue_pets", sound), new SoundEvent(new ResourceLocation("blue_pets", sound)));
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("blue_pets").getFile().getScanResult().getAnnotations()) {
				if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also initializes the class, so static fields such as the
					// entity types are built before the constructor is looked up.
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					// Each element needs a public constructor taking exactly this type; otherwise
					// NoSuchMethodException ends construction in the catch below.
					elements.add((ModElement) clazz.getConstructor(BluePetsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make the mod's elements", e);
		}
		// For example, sortids 2, 30 and 98 put the blue creeper, the blaze fire ball and the blue
		// ghast in that order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final BluePetsModElements elements;
		protected final int sortid;

		public ModElement(BluePetsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}

/*
 * Collects the mod's content parts at startup and holds what they produce for registration. The
 * constructor fills a shared table of sound events and scans every loaded mod file for classes
 * tagged with ModElement.Tag. It builds each one that directly extends ModElement, sorts them by
 * sort id, and then lets each add its block, item and entity suppliers to the lists here. Other
 * code reads those lists through the getters, and registerSounds hands the sound table to a
 * registry event. Each ModElement keeps a reference back to this container.
 */
package meldedor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MeldedorModElements {
	/**
	 * Every built part, in ascending sortid order once the constructor has sorted it; the getter
	 * hands out this same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled only by parts' initElements; each entry is a factory, so the object is produced only
	 * when a caller invokes get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Entity suppliers may return a shared prebuilt type instead of a new one, as the entity parts
	 * below do.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances of this class; each constructor run puts the same
	 * keys again, and HashMap.put replaces the earlier value, so the table still holds one event
	 * per name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MeldedorModElements() {
		// Each key and the SoundEvent's own location are built from the same namespace and path,
		// so the registry name set later in registerSounds matches the event's location.
		sounds.put(new ResourceLocation("meldedor", "assaultrifle_shoot"), new SoundEvent(new ResourceLocation("meldedor", "assaultrifle_shoot")));
		sounds.put(new ResourceLocation("meldedor", "deviant_hurt"), new SoundEvent(new ResourceLocation("meldedor", "deviant_hurt")));
		sounds.put(new ResourceLocation("meldedor", "deviant_idle"), new SoundEvent(new ResourceLocation("meldedor", "deviant_idle")));
		sounds.put(new ResourceLocation("meldedor", "fleshbeast_death"), new SoundEvent(new ResourceLocation("meldedor", "fleshbeast_death")));
		sounds.put(new ResourceLocation("meldedor", "fleshbeast_hurt"), new SoundEvent(new ResourceLocation("meldedor", "fleshbeast_hurt")));
		sounds.put(new ResourceLocation("meldedor", "fleshbeast_idle"), new SoundEvent(new ResourceLocation("meldedor", "fleshbeast_idle")));
		sounds.put(new ResourceLocation("meldedor", "gateguardian_fight"), new SoundEvent(new ResourceLocation("meldedor", "gateguardian_fight")));
		sounds.put(new ResourceLocation("meldedor", "gateguardian_yskyn"), new SoundEvent(new ResourceLocation("meldedor", "gateguardian_yskyn")));
		sounds.put(new ResourceLocation("meldedor", "generic_scp_step"), new SoundEvent(new ResourceLocation("meldedor", "generic_scp_step")));
		sounds.put(new ResourceLocation("meldedor", "heavy_scp_step"), new SoundEvent(new ResourceLocation("meldedor", "heavy_scp_step")));
		sounds.put(new ResourceLocation("meldedor", "pistol_shoot"), new SoundEvent(new ResourceLocation("meldedor", "pistol_shoot")));
		sounds.put(new ResourceLocation("meldedor", "prototype_death"), new SoundEvent(new ResourceLocation("meldedor", "prototype_death")));
		sounds.put(new ResourceLocation("meldedor", "prototype_hurt"), new SoundEvent(new ResourceLocation("meldedor", "prototype_hurt")));
		sounds.put(new ResourceLocation("meldedor", "prototype_idle"), new SoundEvent(new ResourceLocation("meldedor", "prototype_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_002_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_002_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_002_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_002_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_002_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_002_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_049_breath"), new SoundEvent(new ResourceLocation("meldedor", "scp_049_breath")));
		sounds.put(new ResourceLocation("meldedor", "scp_049_j_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_049_j_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_049_j_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_049_j_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_049_j_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_049_j_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_049_step"), new SoundEvent(new ResourceLocation("meldedor", "scp_049_step")));
		sounds.put(new ResourceLocation("meldedor", "scp_082_agressive"), new SoundEvent(new ResourceLocation("meldedor", "scp_082_agressive")));
		sounds.put(new ResourceLocation("meldedor", "scp_082_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_082_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_082_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_082_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_082_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_082_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_096_buildup"), new SoundEvent(new ResourceLocation("meldedor", "scp_096_buildup")));
		sounds.put(new ResourceLocation("meldedor", "scp_096_chase"), new SoundEvent(new ResourceLocation("meldedor", "scp_096_chase")));
		sounds.put(new ResourceLocation("meldedor", "scp_096_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_096_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_096_kill"), new SoundEvent(new ResourceLocation("meldedor", "scp_096_kill")));
		sounds.put(new ResourceLocation("meldedor", "scp_1049_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_1049_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_1049_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_1049_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_1049_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_1049_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_106_corrosion"), new SoundEvent(new ResourceLocation("meldedor", "scp_106_corrosion")));
		sounds.put(new ResourceLocation("meldedor", "scp_131_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_131_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_131_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_131_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_131_walk"), new SoundEvent(new ResourceLocation("meldedor", "scp_131_walk")));
		sounds.put(new ResourceLocation("meldedor", "scp_1499_ambience"), new SoundEvent(new ResourceLocation("meldedor", "scp_1499_ambience")));
		sounds.put(new ResourceLocation("meldedor", "scp_1499_equip"), new SoundEvent(new ResourceLocation("meldedor", "scp_1499_equip")));
		sounds.put(new ResourceLocation("meldedor", "scp_173_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_173_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_173_rattle"), new SoundEvent(new ResourceLocation("meldedor", "scp_173_rattle")));
		sounds.put(new ResourceLocation("meldedor", "scp_191_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_191_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_191_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_191_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_3199_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_3199_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_3199_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_3199_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_3199_scream"), new SoundEvent(new ResourceLocation("meldedor", "scp_3199_scream")));
		sounds.put(new ResourceLocation("meldedor", "scp_323_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_323_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_323_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_323_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_323_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_323_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_3456_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_3456_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_3456_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_3456_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_3456_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_3456_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_4158_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_4158_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_4158_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_4158_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_4158_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_4158_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_4335_creation"), new SoundEvent(new ResourceLocation("meldedor", "scp_4335_creation")));
		sounds.put(new ResourceLocation("meldedor", "scp_457_talk"), new SoundEvent(new ResourceLocation("meldedor", "scp_457_talk")));
		sounds.put(new ResourceLocation("meldedor", "scp_4910_aggressive_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_4910_aggressive_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_4910_aggressive_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_4910_aggressive_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_4910_aggressive_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_4910_aggressive_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_4910_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_4910_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_4910_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_4910_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_4910_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_4910_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_4975_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_4975_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_4975_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_4975_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_5175_summon"), new SoundEvent(new ResourceLocation("meldedor", "scp_5175_summon")));
		sounds.put(new ResourceLocation("meldedor", "scp_6661_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_6661_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_6661_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_6661_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_682_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_682_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_682_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_682_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_682_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_682_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_682_revive"), new SoundEvent(new ResourceLocation("meldedor", "scp_682_revive")));
		sounds.put(new ResourceLocation("meldedor", "scp_682_roar"), new SoundEvent(new ResourceLocation("meldedor", "scp_682_roar")));
		sounds.put(new ResourceLocation("meldedor", "scp_745_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_745_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_745_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_745_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_745_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_745_idle")));
		sounds.put(new ResourceLocation("meldedor", "scp_811_spit"), new SoundEvent(new ResourceLocation("meldedor", "scp_811_spit")));
		sounds.put(new ResourceLocation("meldedor", "scp_939_attack"), new SoundEvent(new ResourceLocation("meldedor", "scp_939_attack")));
		sounds.put(new ResourceLocation("meldedor", "scp_939_death"), new SoundEvent(new ResourceLocation("meldedor", "scp_939_death")));
		sounds.put(new ResourceLocation("meldedor", "scp_939_hurt"), new SoundEvent(new ResourceLocation("meldedor", "scp_939_hurt")));
		sounds.put(new ResourceLocation("meldedor", "scp_939_idle"), new SoundEvent(new ResourceLocation("meldedor", "scp_939_idle")));
		sounds.put(new ResourceLocation("meldedor", "tentacle_spawn"), new SoundEvent(new ResourceLocation("meldedor", "tentacle_spawn")));
		// One try covers the whole scan: an exception from any class lookup or constructor stops
		// the remaining loops, and only the parts created before it stay in the list.
		try {
			// Walks annotation data from every mod's scan results, not just this mod's, so the
			// class-name check below is what limits it to tagged parts.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matches by the fully qualified name of the Tag annotation type, comparing
					// strings rather than Class objects.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// The one-argument Class.forName loads and initializes the tagged class,
						// which runs its static initializers such as the entity type builders.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass; a class that extends another ModElement
						// subclass is skipped even when tagged. getConstructor looks for a public
						// constructor taking exactly this object's runtime class, so each part
						// needs one.
						if (clazz.getSuperclass() == MeldedorModElements.ModElement.class)
							elements.add((MeldedorModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// The failure is only printed; construction goes on with sorting and initializing
			// whatever was collected.
			e.printStackTrace();
		}
		// Sorts by sortid through compareTo; for the parts here, 3 (SCP173CEntity), 1122
		// (PocketDimensionBlock1Block), 3068 (SCP1155WallEntity) and 3148 (Scp3199Entity) come out
		// in that order, whatever order the scan found them in.
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter blocks, items and entities in sortid order; the
		// parts' own constructors already ran during the scan, before any initElements call.
		elements.forEach(MeldedorModElements.ModElement::initElements);
		// Registered last, after every part has added its suppliers; it receives this container.
		MinecraftForge.EVENT_BUS.register(new MeldedorModVariables(this));
	}

	/**
	 * Expects the SoundEvent registry event; each event is given its map key as registry name and
	 * then registered. HashMap iteration order is unspecified, so registration order is not the
	 * insertion order above.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list, so changes by the caller change this container's state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * The same live list that parts append to in initElements.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for every discovered part: it carries the shared container and a sort key, and its
	 * hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker the constructor's scan looks for by name; tagging alone is not enough, because
		 * the class must also extend ModElement directly.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The container that built this part; subclasses add their suppliers to its public lists.
		 */
		protected final MeldedorModElements elements;
		/**
		 * Used only for ordering; equal values compare as 0, and Collections.sort is stable, so
		 * such parts keep their scan order.
		 */
		protected final int sortid;

		public ModElement(MeldedorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per part by the container constructor, after sorting; this is where a part
		 * adds its suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Empty hook that receives the common setup event; subclasses override it when they need
		 * it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Marked client-only, so it is stripped from a dedicated server and must not be called
		 * there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this part sorts first: for example, 3 against 1122 gives -1119, so
			// SCP173CEntity precedes PocketDimensionBlock1Block.
			return this.sortid - other.sortid;
		}
	}
}

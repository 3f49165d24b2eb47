// Stand-in for Forge 1.16.5 class net.minecraftforge.fml.ModLoader: the host's part in loading the mod. It scans the class path
// as Forge scans a mod file, constructs the @Mod class, registers the @Mod.EventBusSubscriber classes on the game's bus, fires the
// registry events on the mod bus (injecting @ObjectHolder fields after each, with sun.misc.Unsafe for static finals on Java 17), the
// attribute creation event, then the setup events; last, as the server loads the biomes, BiomeLoadingEvent on the game's bus for each biome.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class), OBJECT_HOLDER = Type.getType(ObjectHolder.class), EVENT_BUS_SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final Map<String, Object> MODS = new HashMap<>();

	/** loads every mod on the class path once; returns the constructed @Mod objects by mod id */
	public static synchronized Map<String, Object> loadMods() {
		if (!MODS.isEmpty())
			return MODS;
		Stream.of(Blocks.class, Items.class, Effects.class, EntityType.class).forEach(ModLoader::initialize);
		ModFileScanData scanData = scanClassPath();
		ModList.get().scanData.add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(MOD))
				continue;
			String modId = (String) annotation.getAnnotationData().get("value");
			ModLoadingContext.get().activeNamespace = modId;
			try {
				MODS.put(modId, Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Failed to construct mod " + modId, e);
			}
		}
		// Every subscriber class goes on the game's bus here; Forge reads the annotation's bus and
		// Dist, puts MOD-bus classes on the mod bus and skips classes for another side.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(EVENT_BUS_SUBSCRIBER))
				continue;
			try {
				MinecraftForge.EVENT_BUS.register(Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			injectObjectHolders(scanData, (ForgeRegistry<?>) registry);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome.func_242433_b());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), spawns));
			biome.setMobSpawnInfo(spawns.func_242577_b());
		}
		return MODS;
	}

	private static void initialize(Class<?> clazz) {
		try {
			Class.forName(clazz.getName(), true, clazz.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static void injectObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field-level holders are injected here; Forge also handles a class-level
			// @ObjectHolder, whose value serves as the namespace for that class's public static
			// final fields.
			if (!annotation.getAnnotationType().equals(OBJECT_HOLDER) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
					setStatic(field, value);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** reads the class-level and field-level annotations of every class in each mod folder (a class path folder with META-INF/mods.toml) */
	private static ModFileScanData scanClassPath() {
		ModFileScanData scanData = new ModFileScanData();
		try {
			for (URL modsToml : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				// Mods inside jars are skipped here; Forge scans jar mod files as well.
				if (!"file".equals(modsToml.getProtocol()))
					continue;
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
						try (InputStream in = Files.newInputStream(file)) {
							new ClassReader(in).accept(new Scanner(scanData), ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
						}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return scanData;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type clazz;

		Scanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		/**
		 * Method annotations are not collected here, unlike Forge's scan, which records them too.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return collect(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			// Only plain values are recorded; enum, array and nested annotation values are
			// dropped, though Forge's scanner keeps them, so an annotation's bus or Dist setting
			// never reaches the scan data.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

}

// Stand-in for Forge 1.16.5 class net.minecraftforge.common.capabilities.CapabilityManager: registers a capability and sets the
// mod's @CapabilityInject fields for its type (found in the scan data, set with sun.misc.Unsafe as ModLoader sets @ObjectHolder fields).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private static final Type INJECT = Type.getType(CapabilityInject.class);

	/**
	 * Registering a type twice builds a second capability and injects again; Forge's throws
	 * instead.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(INJECT) && Type.getType(type).equals(annotation.getAnnotationData().get("value")))
					inject(annotation, capability);
	}

	private static void inject(ModFileScanData.AnnotationData annotation, Capability<?> capability) {
		try {
			Field field = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(annotation.getMemberName());
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

/*
 * Finds every class that the mod's scan data marks with an annotation type ending in
 * ModElement$Tag and reads its public static entity or arrow field. It checks that these types are
 * exactly the meldedor entries of the entity registry. Each type is then spawned, drawn by a fresh
 * renderer manager into a BufferBuilder and ticked three times. Every entity but the player is
 * then removed before the next type.
 */
package meldedor.entity;

import meldedor.HostTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class RendererOnlyCreaturesTest extends HostTest {
	/** the entity type of every element (creatures and projectiles) is registered, has its renderer, is drawn (a projectile that holds no item draws nothing), and ticks */
	@Test
	void everyEntityTypeIsRegisteredDrawnByItsRendererAndTicks() throws ReflectiveOperationException {
		Set<EntityType<?>> types = new HashSet<>();
		// Only the scan data of the first loaded mod file is read.
		for (ModFileScanData.AnnotationData tag : ModList.get().getAllScanData().get(0).getAnnotations())
			if (tag.getAnnotationType().getClassName().endsWith("ModElement$Tag"))
				for (Field field : Class.forName(tag.getClassType().getClassName()).getFields())
					if (field.getName().equals("entity") || field.getName().equals("arrow"))
						types.add((EntityType<?>) field.get(null));
		// The sets must match both ways. No element's type may be unregistered, and no registered
		// meldedor type may lack an element.
		assertEquals(ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("meldedor")).collect(Collectors.toSet()), types);
		// The size check makes an empty scan fail, since two empty sets would otherwise compare
		// equal.
		assertTrue(types.size() > 200);
		EntityRendererManager renderers = new EntityRendererManager();
		for (EntityType<?> type : types) {
			String name = type.getRegistryName().func_110623_a();
			Entity spawned = spawn(type, 0, 40);
			assertNotNull(renderers.func_78713_a(spawned), name);
			BufferBuilder drawn = new BufferBuilder();
			// Every render type is given the same buffer, so the vertex count sums all layers of
			// the draw.
			renderers.func_229084_a_(spawned, 0, 0, 0, 0, 1, new MatrixStack(), renderType -> drawn, 15728880);
			boolean holdsNothing = spawned instanceof IRendersAsItem && ((IRendersAsItem) spawned).func_184543_l().func_190926_b();
			// Item-drawing entities whose stack is empty must draw no vertex. Every other type
			// must draw at least one.
			assertEquals(holdsNothing, drawn.getVertexCount() == 0, name);
			tick(3);
			// Removing all entities but the player means the next type spawns at 0, 40 with
			// nothing left over from the last.
			world.func_241136_z_().forEach(e -> { if (e != player) e.func_70106_y(); });
		}
	}
}

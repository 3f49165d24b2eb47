package meldedor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import meldedor.itemgroup.TabItemsItemGroup;
import meldedor.itemgroup.TabMiscItemGroup;
import meldedor.potion.ScopophobiaPotionEffect;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class ItemRegistrationTest extends ItemHostTest {
	@Test
	void everyItemIsRegisteredUnderItsNameAndHeldByItsElement() throws ReflectiveOperationException {
		Set<String> held = new HashSet<>();
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!holder.getClassType().getClassName().startsWith("meldedor.item.") || !holder.getAnnotationType().getClassName().endsWith("ObjectHolder"))
				continue;
			String name = (String) holder.getAnnotationData().get("value");
			Object item = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), item, name);
			if (item != null)
				held.add(name);
		}
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getClass().getName().startsWith("meldedor.item."))
				.map(i -> i.getRegistryName().toString()).collect(Collectors.toSet()), held);
		assertSame(TabItemsItemGroup.tab, PistolItem.block.func_77640_w());
		assertSame(TabMiscItemGroup.tab, SCP500PillItem.block.func_77640_w());
		assertSame(null, SCP076SwordItem.block.func_77640_w());
		assertSame(PistolItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("meldedor:projectile_pistol")));
		assertSame(ScopophobiaPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("meldedor:scopophobia")));
		assertNotNull(ScopophobiaPotionEffect.potion);
	}
}

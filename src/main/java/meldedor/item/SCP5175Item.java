/*
 * Defines and queues one sword-type item whose hooks pass their events to separate procedure
 * classes. initElements adds a supplier, so the item is only built when that supplier is called.
 * Each overridden hook first runs the parent's behavior. It then packs its arguments into a fresh
 * string-keyed map and hands that map to one procedure's executeProcedure.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabMiscItemGroup;
import meldedor.procedures.SCP5175LivingEntityIsHitWithToolProcedure;
import meldedor.procedures.SCP5175OnPlayerStoppedUsingProcedure;
import meldedor.procedures.SCP5175ToolInHandTickProcedure;
import meldedor.procedures.SCP5175ToolInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class SCP5175Item extends MeldedorModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as scp_5175 in the meldedor namespace, so
	 * the null initializer is replaced at registration time.
	 */
	@ObjectHolder("meldedor:scp_5175")
	public static final Item block = null;
	public SCP5175Item(MeldedorModElements instance) {
		super(instance, 836);
	}

	@Override
	public void initElements() {
		// The tier values and the sword's 3 and -3.2 arguments are fixed constants, so every stack
		// of this item shares them.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(TabMiscItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is kept and returned unchanged, so the procedure cannot
				// change whether the hit counts; the procedure gets only the struck entity, not
				// the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SCP5175LivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// When the stack sits in the selected slot, both procedures run on the same call,
				// the hand one first; otherwise only the inventory procedure runs.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						SCP5175ToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					SCP5175ToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
				super.func_77615_a(itemstack, world, entityLiving, timeLeft);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The living entity goes under the same "entity" key the other procedures use;
					// timeLeft is not passed on.
					$_dependencies.put("entity", entityLiving);
					SCP5175OnPlayerStoppedUsingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("scp_5175"));
	}

}

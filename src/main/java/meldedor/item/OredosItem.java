/*
 * Registers the oredos food item: at most 16 per stack, restoring 4 hunger with 0.3 saturation. It
 * is eaten in 16 ticks, has no enchantability, and adds one tooltip line after the default ones.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.itemgroup.TabItemsItemGroup;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class OredosItem extends MeldedorModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as meldedor:oredos.
	 */
	@ObjectHolder("meldedor:oredos")
	public static final Item block = null;

	public OredosItem(MeldedorModElements instance) {
		super(instance, 1634);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("oredos");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 16 ticks of use, half of the 32 that vanilla food takes by default.
			return 16;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Delegates to Item, so mining speed stays at the default.
			return super.func_150893_a(par1ItemStack, par2Block);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The default tooltip lines are added first, so this line always comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("pancakes."));
		}
	}
}

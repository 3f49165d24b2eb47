// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.player.PlayerEntity: a player whose hands and armour are its inventory's slots.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;

	public PlayerEntity(World world, BlockPos pos, float yaw, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (field_71071_by == null)
			return ItemStack.field_190927_a;
		switch (slot) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND:
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default:
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.item.SpawnEggItem: an egg that spawns its creature where it is used.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
	}

	/** onItemUse: on the server the creature spawns against the clicked face of the block; the egg is used up unless in creative */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (!(context.func_195991_k() instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		if (typeIn.func_220342_a((ServerWorld) context.func_195991_k(), null, null, context.func_195999_j(), context.func_195995_a().func_177972_a(context.func_196000_l()),
				SpawnReason.SPAWN_EGG, true, false) != null && (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_()))
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.server.management.PlayerInteractionManager: what the player does to blocks with its hands.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public final ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world, ServerPlayerEntity player) {
		this.field_73092_a = world;
		this.field_73090_b = player;
	}

	/** tryHarvestBlock: the block breaks and, unless the player is in creative mode, drops what it drops */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		field_73092_a.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (!field_73090_b.field_71075_bZ.field_75098_d)
			Block.func_220075_c(state, field_73092_a, pos);
		return true;
	}

	/** processRightClickBlock: the block reacts first, then the held item is used on it */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
		if (result.func_226246_a_() || stack.func_190926_b())
			return result;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}
}

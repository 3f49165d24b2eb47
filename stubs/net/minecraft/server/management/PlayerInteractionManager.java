// Stand-in for Minecraft 1.16.5 class net.minecraft.server.management.PlayerInteractionManager: what the player does to blocks and with the held item.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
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

	/** tryHarvestBlock: the block breaks (the held item is told) and, unless the player is in creative mode, drops what it drops */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		field_73092_a.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack held = field_73090_b.func_184614_ca();
		if (!held.func_190926_b())
			held.func_77973_b().func_179218_a(held, field_73092_a, state, pos, field_73090_b);
		if (!field_73090_b.field_71075_bZ.field_75098_d)
			Block.func_220075_c(state, field_73092_a, pos);
		return true;
	}

	/** processRightClick: uses the held item in the air, unless it is cooling down; the stack it leaves goes into the hand */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** processRightClickBlock: the block reacts first, then the held item is used on it unless it is cooling down */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
		if (result.func_226246_a_() || stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return result;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}
}

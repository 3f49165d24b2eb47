/*
 * Places and breaks mod building blocks as a player would and checks the resulting states and
 * drops. It covers single blocks, a double slab in survival and creative, and how a fence connects
 * to neighbours of each kind and to a gate set across or along its line.
 */
package meldedor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import meldedor.HostTest;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class BuildingBlocksTest extends HostTest {
	/**
	 * All tests build around (0, 64, 2). place() clicks the top of the block below, so the block
	 * beneath this spot must accept placement.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 2);

	/**
	 * Collects the item stacks of every ItemEntity in the world, in world iteration order.
	 */
	private List<ItemStack> drops() {
		return StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
	}

	@Test
	void eachBlockPlacedAndBrokenDropsItself() {
		for (Block block : List.of(DarkFloorBlock.block, OfficeCeilingBlock.block, MetalFence1Block.block, DarkFenceGateBlock.block, ContainmentGlassPaneBlock.block,
				GritStair1Block.block)) {
			place(block, pos);
			assertEquals(block, world.func_180495_p(pos).func_177230_c());
			// placeAgainst hands the player a fresh stack of 64 before each click. So every loop
			// pass expects 63, not a running count.
			assertEquals(63, player.func_184614_ca().func_190916_E(), "placing uses one of the stack");
			player.field_71134_c.func_180237_b(pos);
			assertTrue(world.func_180495_p(pos).func_196958_f());
			// The newest drop is taken as the last item entity listed. A block that dropped
			// nothing would make this pick up an earlier block's drop, or fail on an empty list.
			ItemStack drop = drops().get(drops().size() - 1);
			assertEquals(block.func_199767_j(), drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
	}

	@Test
	void doubleSlabDropsTwoAndCreativeBreakingDropsNothing() {
		place(DarkSlabBlock.block, pos);
		// The first slab sits in the lower half. Clicking its top face at half height adds the
		// second slab into the same space, which gives SlabType.DOUBLE.
		placeAgainst(DarkSlabBlock.block, pos, Direction.UP, 0.5);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a));
		player.field_71134_c.func_180237_b(pos);
		assertEquals(2, drops().get(0).func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		place(DarkFloorBlock.block, pos);
		player.field_71134_c.func_180237_b(pos);
		// The only item entity left is the stack of 2 from the double slab. Breaking the floor
		// block in creative mode added none.
		assertEquals(1, drops().size());
	}

	@Test
	void fencesJoinFencesOfTheirMaterialSolidBlocksAndGatesInLine() {
		// The centre fence gets a same-material fence on the east, a dark fence on the west and a
		// solid floor block on the north. Each assertion reads the connection property for one of
		// those sides.
		place(MetalFence1Block.block, pos);
		place(MetalFence2Block.block, pos.func_177972_a(Direction.EAST));
		place(DarkFenceBlock.block, pos.func_177972_a(Direction.WEST));
		place(DarkFloorBlock.block, pos.func_177972_a(Direction.NORTH));
		assertTrue(world.func_180495_p(pos).func_177229_b(FenceBlock.field_196411_b), "same material");
		assertFalse(world.func_180495_p(pos).func_177229_b(FenceBlock.field_196414_y), "stone and iron fences stay apart");
		assertTrue(world.func_180495_p(pos).func_177229_b(FenceBlock.field_196409_a), "solid face");
		// The gate goes on the south side. Its connection property stays false while the gate runs
		// across the fence line and turns true once it is re-placed in line.
		place(MetalFenceGate1Block.block, pos.func_177972_a(Direction.SOUTH)); // the player faces south: the gate spans east-west
		assertFalse(world.func_180495_p(pos).func_177229_b(FenceBlock.field_196413_c), "gate across the line");
		player.field_71134_c.func_180237_b(pos.func_177972_a(Direction.SOUTH));
		player.field_70177_z = 90; // facing west: the gate spans north-south, in line with the fence
		place(MetalFenceGate1Block.block, pos.func_177972_a(Direction.SOUTH));
		assertTrue(world.func_180495_p(pos).func_177229_b(FenceBlock.field_196413_c), "gate in line");
		BlockPos gate = pos.func_177972_a(Direction.SOUTH);
		// An empty-handed right-click on the gate's top face must flip
		// FenceGateBlock.field_176466_a to true.
		player.field_71134_c.func_219441_a(player, world, ItemStack.field_190927_a, net.minecraft.util.Hand.MAIN_HAND,
				new net.minecraft.util.math.BlockRayTraceResult(new net.minecraft.util.math.vector.Vector3d(0, 64, 3), Direction.UP, gate, false));
		assertTrue(world.func_180495_p(gate).func_177229_b(FenceGateBlock.field_176466_a), "right-click opens the gate");
	}
}

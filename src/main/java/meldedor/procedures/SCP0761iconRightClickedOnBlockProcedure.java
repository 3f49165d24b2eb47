/*
 * Handles a right-click of the icon item on a block by building a two-cell structure one block
 * above the clicked position, laid out by the entity's horizontal facing. It first needs the
 * dependency map to hold world, x, y, z and entity, then checks that the cell above the click and
 * the neighbouring side cell are both air. Survival players lose one matching item and swing their
 * main hand, and a stone placement sound plays. Then one of four facing branches places a closed
 * block and a right block and turns both to face back toward the player.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.block.SCP0761RightBlock;
import meldedor.block.Scp0761closedBlock;
import meldedor.item.SCP0761iconItem;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SCP0761iconRightClickedOnBlockProcedure {
	/**
	 * Returns without doing anything when any dependency is missing; values are looked up by key
	 * only, so callers must supply these exact names.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null exits silently; the warning is logged only when
		// the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP0761iconRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP0761iconRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP0761iconRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP0761iconRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP0761iconRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the ternary unboxes either into a
		// double, and any other numeric type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The horizontal facing picks where the second cell goes: NORTH adds 1 to x, SOUTH
		// subtracts 1 from x, EAST adds 1 to z and WEST subtracts 1 from z, matching the cells the
		// branches below fill.
		Direction _dir = entity.func_174811_aO();
		// Example: a player facing NORTH who clicks (10, 64, 5) gets a side cell of (11, 65, 5),
		// and the main cell is (10, 65, 5).
		BlockPos _side = new BlockPos(x + (_dir == Direction.NORTH ? 1 : _dir == Direction.SOUTH ? -1 : 0), y + 1,
				z + (_dir == Direction.EAST ? 1 : _dir == Direction.WEST ? -1 : 0));
		// Both cells must be air, otherwise nothing is used up, no sound plays and no block is
		// placed; the check comes before item removal so a blocked placement costs nothing.
		if (!world.func_175623_d(new BlockPos(x, y + 1, z)) || !world.func_175623_d(_side))
			return;
		// Creative-mode players keep the item and do not swing; a non-player entity skips removal
		// but still swings if it is a living entity.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// Removes at most one item equal to the icon item from the player's inventory, with
			// the player's crafting grid passed in as well.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(SCP0761iconItem.block).func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// On the logical server the sound is played through the world so nearby players hear it;
		// otherwise only a local sound is played at the click position, with no distance delay.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.BLOCKS, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundCategory.BLOCKS, (float) 1, (float) 1, false);
		}
		// Player facing WEST: the pair runs from (x, y+1, z) to (x, y+1, z-1) and both blocks are
		// then turned to face EAST.
		if (entity.func_174811_aO() == Direction.WEST) {
			{
				// Places the closed block at the main cell, first carrying over any property
				// values from the current state whose names also exist on the new block.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Scp0761closedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name, not by identity, so only same-named
					// properties on the new block receive values.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A value that the new property does not accept throws and is swallowed,
					// leaving that property at the default state's value.
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The right block goes on the side cell checked earlier, (x, y+1, z-1) for WEST,
				// using the same property-copy steps as the main cell.
				BlockPos _bp = new BlockPos(x, y + 1, z - 1);
				BlockState _bs = SCP0761RightBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Rotation is a second write on the freshly placed state; if the block has neither a
			// "facing" nor an "axis" property, the resulting exception is caught and the block
			// keeps its placed state.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					// EAST is the opposite of the player's WEST facing, so the front of the
					// structure faces the player.
					world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(_property, Direction.EAST), 3);
				} else {
					// Blocks with only an axis property get the axis of EAST, which is X.
					world.func_180501_a(new BlockPos(x, y + 1, z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
			// Same rotation for the right block at (x, y+1, z-1).
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z - 1));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x, y + 1, z - 1), _bs.func_206870_a(_property, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z - 1),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// Player facing EAST: the pair is (x, y+1, z) and (x, y+1, z+1), both turned to face WEST.
		if (entity.func_174811_aO() == Direction.EAST) {
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Scp0761closedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Side cell for EAST is z+1, as computed for the air check.
				BlockPos _bp = new BlockPos(x, y + 1, z + 1);
				BlockState _bs = SCP0761RightBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Turns the main cell to WEST, falling back to the X axis, with failures swallowed.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(_property, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
			// Same rotation applied to the right block at z+1.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z + 1));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x, y + 1, z + 1), _bs.func_206870_a(_property, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z + 1),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		// Player facing NORTH: the pair is (x, y+1, z) and (x+1, y+1, z), both turned to face
		// SOUTH; in the earlier example that is (10, 65, 5) and (11, 65, 5).
		if (entity.func_174811_aO() == Direction.NORTH) {
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Scp0761closedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Side cell for NORTH is x+1.
				BlockPos _bp = new BlockPos(x + 1, y + 1, z);
				BlockState _bs = SCP0761RightBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// SOUTH lies on the Z axis, which is what axis-only blocks receive here.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			// Same rotation for the right block at x+1.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x + 1, y + 1, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x + 1, y + 1, z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos(x + 1, y + 1, z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
		// Player facing SOUTH: the pair is (x, y+1, z) and (x-1, y+1, z), both turned to face
		// NORTH.
		if (entity.func_174811_aO() == Direction.SOUTH) {
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = Scp0761closedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// Side cell for SOUTH is x-1.
				BlockPos _bp = new BlockPos(x - 1, y + 1, z);
				BlockState _bs = SCP0761RightBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The main cell is turned NORTH, or to the Z axis for axis-only blocks.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x, y + 1, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x, y + 1, z), _bs.func_206870_a(_property, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
			// The right block at x-1 gets the same NORTH rotation.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos(x - 1, y + 1, z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos(x - 1, y + 1, z), _bs.func_206870_a(_property, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos(x - 1, y + 1, z),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
	}
}

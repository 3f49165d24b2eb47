/*
 * Builds a cabinet of FillingCabinetBottomBlock and FillingCabinetTopBlock one and two blocks
 * above the given position, but only when both of those cells are free. Before building, it swings
 * the main hand, plays a metal place sound and takes one FillingCabinetIconItem from a player.
 * Inputs come in a dependency map that must hold world, x, y, z and entity, and the first missing
 * key aborts the call before anything changes. Placement writes the default top and bottom states
 * first, then reads each back and sets its facing.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.block.FillingCabinetBottomBlock;
import meldedor.block.FillingCabinetTopBlock;
import meldedor.item.FillingCabinetIconItem;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FillingCabinetRightClickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: an absent key logs a warning, a key mapped to null
		// returns silently, and in both cases the world is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure FillingCabinetRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure FillingCabinetRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure FillingCabinetRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure FillingCabinetRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure FillingCabinetRightClick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened, so
		// Integer 5 and Double 5.0 both give 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Because && binds tighter than ||, this reads as (both cells field_150350_a) or (both
		// cells field_201941_jj). A pair mixing the two types, or any other block in either cell,
		// skips everything below. For y = 64 the cells checked are at y 65 and 66.
		if ((world.func_180495_p(new BlockPos(x, (2 + y), z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos(x, (1 + y), z))).func_177230_c() == Blocks.field_150350_a
				|| (world.func_180495_p(new BlockPos(x, (2 + y), z))).func_177230_c() == Blocks.field_201941_jj
						&& (world.func_180495_p(new BlockPos(x, (1 + y), z))).func_177230_c() == Blocks.field_201941_jj) {
			// The swing comes before any world change and is not limited to the server side.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// On the server the sound is sent out from the block at (x, y, z) with no excluded
			// player; otherwise it goes through the world's local sound call at the raw double
			// coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world)
						.func_184133_a(
								null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.metal.place")),
								SoundCategory.BLOCKS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.metal.place")), SoundCategory.BLOCKS, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				// This stack only serves as a template for the predicate, which matches by item
				// alone, so the single item taken can come from any stack of
				// FillingCabinetIconItem the player holds.
				ItemStack _stktoremove = new ItemStack(FillingCabinetIconItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The cabinet is turned opposite to the facing from func_174811_aO: SOUTH gives NORTH,
			// NORTH gives SOUTH, WEST gives EAST and EAST gives WEST. These are separate ifs, but
			// one facing value matches at most one of them, and any other value places nothing.
			if (entity.func_174811_aO() == Direction.SOUTH) {
				// The top goes at y + 2 and the bottom at y + 1, each in its default state before
				// rotation.
				world.func_180501_a(new BlockPos(x, (2 + y), z), FillingCabinetTopBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (1 + y), z), FillingCabinetBottomBlock.block.func_176223_P(), 3);
				// The state is read back from the world so the rotation applies to what now sits
				// in the cell. A block without a "facing" property yields null, and then its
				// "axis" property is set to the direction's axis instead. Any exception, such as a
				// failed cast, is swallowed and leaves the default state in place.
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (2 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
				// The bottom block is rotated in its own try, so a failure on the top leaves this
				// step unaffected.
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (1 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.NORTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// For NORTH facing, the same steps as the SOUTH branch run, rotating both blocks to
			// SOUTH.
			if (entity.func_174811_aO() == Direction.NORTH) {
				world.func_180501_a(new BlockPos(x, (2 + y), z), FillingCabinetTopBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (1 + y), z), FillingCabinetBottomBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (2 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (1 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.SOUTH.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// For WEST facing, the steps mirror the branches above with EAST as the target, and
			// top and bottom again get separate try blocks.
			if (entity.func_174811_aO() == Direction.WEST) {
				world.func_180501_a(new BlockPos(x, (2 + y), z), FillingCabinetTopBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (1 + y), z), FillingCabinetBottomBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (2 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(_dp, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (1 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(_dp, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.EAST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
			// For EAST facing, both blocks turn to WEST; this is the last of the four horizontal
			// cases.
			if (entity.func_174811_aO() == Direction.EAST) {
				world.func_180501_a(new BlockPos(x, (2 + y), z), FillingCabinetTopBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, (1 + y), z), FillingCabinetBottomBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (2 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(_dp, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (2 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
				// This handles the bottom cell at y + 1; as in every branch, an exception
				// swallowed here keeps whatever rotation the top already received.
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, (1 + y), z)));
					DirectionProperty _dp = (DirectionProperty) (_bs.func_177230_c().func_176194_O().func_185920_a("facing"));
					if (_dp != null) {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(_dp, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, (1 + y), z), _bs.func_206870_a(
								((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),
								Direction.WEST.func_176740_k()), 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}

}

/*
 * Handles a right-click at a block position by reading the world, the coordinates and the clicking
 * entity from the dependency map, then choosing a path from func_225608_bj_ and from an item test
 * on the entity. With func_225608_bj_ true, it stops nearby records, resets the entity's
 * PlayingDisc counter, replaces the block with SCP043PlayerBlock and drops an SCP043Item stack.
 * Otherwise it plays a click, stops nearby records, and then uses PlayingDisc to pick one of five
 * tracks, the breathing state with its dialog, or a reset, before advancing the counter. The
 * counter is kept in the entity's persistent data, so the sequence follows the entity rather than
 * the block.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.block.SCP043PlayerBlock;
import meldedor.gui.DialogBox043Gui;
import meldedor.item.SCP043Item;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state, so each call works only from the map it is given.
 */
public class SCP043PlayingOnBlockRightClickedProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (each an Integer or a Double) and entity; a
	 * value of any other type fails its cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns silently, and only an absent key
			// logs a warning before returning; each dependency below follows the same pattern.
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP043PlayingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP043PlayingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP043PlayingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP043PlayingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP043PlayingOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and a Double is unboxed; for an x given as Integer 12, x
		// becomes 12.0, and new BlockPos(x, y, z) later floors it back to 12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Runs when func_225608_bj_ is true and either stack read from a LivingEntity has the same
		// item as ItemStack.field_190927_a. A non-living entity gets that empty stack for both
		// checks, so for it only func_225608_bj_ decides. This block and the two below need
		// opposite func_225608_bj_ results, so no call runs both.
		if ((entity.func_225608_bj_())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b())
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			{
				Entity _ent = entity;
				// Resetting to 0 means the next click through the other path starts again at Track
				// 1.
				_ent.getPersistentData().func_74780_a("PlayingDisc", (0));
				// The command runs only where field_72995_K is false and func_73046_m returns a
				// server. The selector @a[distance=0..20] limits it to players within 20 blocks,
				// and record targets the records sound category, where the tracks below are
				// played.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/stopsound @a[distance=0..20] record"));
				}
			}
			// Where func_201670_d is false on a World, the sound is played with a null player
			// argument through func_184133_a, and the other case plays it through func_184134_a.
			// Every sound below uses the same split.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
								.getValue(new ResourceLocation("ui.button.click")),
						SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
								.getValue(new ResourceLocation("ui.button.click")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the default state of SCP043PlayerBlock and copies in each property
				// of the current block that the new block also declares under the same name.
				BlockState _bs = SCP043PlayerBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching property values from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name, not by identity. A property that exists only
					// on the old block is dropped because the lookup returns null, and a value the
					// new property rejects throws and is skipped, which leaves that property at
					// its default.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The item entity is created only where func_201670_d is false, so the drop is spawned
			// once rather than on both sides.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SCP043Item.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Has the same item test as the first block, but with func_225608_bj_ false. It plays the
		// click and stops nearby records before the next block, whose condition is identical,
		// starts the new sound. Because the stop comes first, it does not cut off the track chosen
		// below.
		if ((!entity.func_225608_bj_())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b())
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
								.getValue(new ResourceLocation("ui.button.click")),
						SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
								.getValue(new ResourceLocation("ui.button.click")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/stopsound @a[distance=0..20] record"));
				}
			}
		}
		if ((!entity.func_225608_bj_())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b())
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
			// PlayingDisc is read as a double and compared with the exact values 0 to 6, and
			// values 0 to 4 each play one track and send its title. Each click then adds one, so
			// successive clicks go 0, 1, 2, 3, 4, 5, 6 and back to 0. A value outside 0 to 6
			// matches no branch and is only incremented.
			if ((entity.getPersistentData().func_74769_h("PlayingDisc")) == 0) {
				// The title goes only to a PlayerEntity, and only where func_201670_d is false for
				// that entity's world.
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Playing - Track 1 - Back in the GRU"), (true));
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track1")),
							SoundCategory.RECORDS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track1")),
							SoundCategory.RECORDS, (float) 1, (float) 1, false);
				}
			} else if ((entity.getPersistentData().func_74769_h("PlayingDisc")) == 1) {
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Playing - Track 4 - C D E F G A B"), (true));
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track4")),
							SoundCategory.RECORDS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track4")),
							SoundCategory.RECORDS, (float) 1, (float) 1, false);
				}
			} else if ((entity.getPersistentData().func_74769_h("PlayingDisc")) == 2) {
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Playing - Track 7 - While the Shy Guy Gently Weeps"),
							(true));
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track7")),
							SoundCategory.RECORDS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track7")),
							SoundCategory.RECORDS, (float) 1, (float) 1, false);
				}
			} else if ((entity.getPersistentData().func_74769_h("PlayingDisc")) == 3) {
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Playing - Track 8 - Happiness Is A Living Gun"), (true));
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track8")),
							SoundCategory.RECORDS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track8")),
							SoundCategory.RECORDS, (float) 1, (float) 1, false);
				}
			} else if ((entity.getPersistentData().func_74769_h("PlayingDisc")) == 4) {
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Playing - Track 23 - Occult Skelter"), (true));
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track23")),
							SoundCategory.RECORDS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_track23")),
							SoundCategory.RECORDS, (float) 1, (float) 1, false);
				}
			} else if ((entity.getPersistentData().func_74769_h("PlayingDisc")) == 5) {
				// Value 5 sets BreathingTick on the tile data, but only if a tile entity exists at
				// the position. It then passes the unchanged state as both the old and the new
				// state to func_184138_a with flag 3, so the block is re-notified without being
				// changed.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a("BreathingTick", true);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_breathing")),
							SoundCategory.RECORDS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							((net.minecraftforge.registries.IForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS)
									.getValue(new ResourceLocation("meldedor:scp_043_breathing")),
							SoundCategory.RECORDS, (float) 1, (float) 1, false);
				}
				{
					Entity _ent = entity;
					// Only a ServerPlayerEntity gets the dialog; any other entity still hears the
					// breathing sound and, if it is a PlayerEntity, sees the title.
					if (_ent instanceof ServerPlayerEntity) {
						BlockPos _bpos = new BlockPos(x, y, z);
						// NetworkHooks.openGui also writes _bpos into the data it sends to the
						// client. createMenu builds the server-side container from its own buffer
						// holding the same position, so both sides construct GuiContainerMod for
						// this block.
						NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("DialogBox043");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new DialogBox043Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
				}
				if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Playing - Track 29 - Revolution 9"), (true));
				}
			} else if ((entity.getPersistentData().func_74769_h("PlayingDisc")) == 6) {
				// Value 6 clears BreathingTick in the same way, undoing the flag that was set at
				// value 5.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a("BreathingTick", false);
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				// Set to -1 so that the increment below lands on 0, which restarts the cycle at
				// Track 1; no sound plays on this click.
				entity.getPersistentData().func_74780_a("PlayingDisc", (-1));
			}
			// Runs after whichever branch matched, or after none, so each click on this path
			// advances the counter by one. For example, at 2 the click plays Track 7 and stores 3,
			// so the next click plays Track 8.
			entity.getPersistentData().func_74780_a("PlayingDisc", (entity.getPersistentData().func_74769_h("PlayingDisc") + 1));
		}
	}
}

/*
 * Handles a right-click on a block: after checking its five inputs, it plays a page-turn sound at
 * the clicked position, then rolls a chain of random chances that picks at most one status effect
 * and message for the clicking entity, or else a blank-page message. Each branch draws a new
 * Math.random() value, so later branches are less likely than their 0.1 threshold suggests. The
 * sound and the effect roll are independent: the sound needs a ServerWorld, while the effects need
 * only a living entity.
 */
package meldedor.procedures;

import meldedor.MeldedorMod;
import meldedor.potion.AmnesiaPotionEffect;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SCP1025OnBlockRightClickedProcedure {

	/**
	 * Reads world, x, y, z and entity from the map; a missing or null value for any of them ends
	 * the call before any sound or effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeldedorMod.LOGGER.warn("Failed to load dependency world for procedure SCP1025OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeldedorMod.LOGGER.warn("Failed to load dependency x for procedure SCP1025OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeldedorMod.LOGGER.warn("Failed to load dependency y for procedure SCP1025OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeldedorMod.LOGGER.warn("Failed to load dependency z for procedure SCP1025OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeldedorMod.LOGGER.warn("Failed to load dependency entity for procedure SCP1025OnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and anything
		// else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerWorld gets the sound; the command source sits at (x, y, z) with permission
		// level 4, so the relative ~ ~ ~ in the playsound text resolves to the clicked position,
		// and @a targets all players.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"/playsound minecraft:item.book.page_turn ambient @a ~ ~ ~ 1");
		}
		// Each else-if draws a fresh random number, so branch n is reached with probability
		// 0.9^(n-1) and taken with 0.1 of that: Amnesia 0.1, Slowness 0.09, Mining Fatigue 0.081,
		// down to Levitation at about 0.039.
		if (Math.random() < 0.1) {
			// The message needs a player whose world returns false from func_201670_d, while the
			// effect below needs only a LivingEntity, so non-player mobs get effects without text.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Amnesia."), true);
			// Duration 90000 ticks, which is 75 minutes at 20 ticks per second, with amplifier 0;
			// the two false flags are passed the same way in every branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AmnesiaPotionEffect.potion, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Slowness."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Mining Fatigue."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Heart Attack."), true);
			// Unlike every other branch, this one passes amplifier 100 instead of 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 90000, 100, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Nausea."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Invisibility."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Weakness."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Poison."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Wither."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 90000, 0, false, false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You read an article about Levitation."), true);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 90000, 0, false, false));
		} else if (Math.random() < 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Its just an blank page..."), false);
		}
	}
}

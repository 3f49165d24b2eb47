/*
 * Checks single behaviours of many creatures. Each test spawns one creature a few blocks from the
 * player and runs the world for a number of ticks. It then asserts on the player, on which types
 * are alive, or on commands recorded by sent, often at an expected position. Tick counts run at 20
 * a second, so 1200 ticks is one minute and 100 ticks is five seconds.
 */
package meldedor.entity;

import meldedor.HostTest;

import net.minecraft.util.DamageSource;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest extends HostTest {
	@Test
	void lavanderTurnsInto049AfterAMinuteWhoSpreadsPestilence() {
		spawn(SCP049LavanderEntity.entity, 0, 4);
		// 1199 ticks plus 1 make exactly one minute. The idle form must appear on that tick and
		// not before.
		tick(1199);
		assertTrue(alive(SCP049IdleEntity.entity).isEmpty());
		tick(1);
		assertTrue(alive(SCP049LavanderEntity.entity).isEmpty());
		assertEquals(1, alive(SCP049IdleEntity.entity).size());
		// A further minute gives the idle form time to send its pestilence command to players
		// within 3 blocks.
		tick(1200);
		assertTrue(sent("/effect give @p[distance=0..3] meldedor:pestilence 30 0"));
	}

	@Test
	void scp1013TurnsWhatItKillsToStone() {
		spawn(Scp1013Entity.entity, 0, 4);
		tick(300);
		assertFalse(player.func_70089_S());
		// The stone must be filled in at the position where the player died.
		assertTrue(sent("/fill ~ ~ ~ ~ ~ ~ meldedor:stone_1013 replace minecraft:air", player.func_213303_ch()));
	}

	@Test
	void struck1049FlashesAndBlindsWhoIsNear() {
		Entity scp1049 = spawn(SCP1049IdleEntity.entity, 0, 1);
		// The flash command must go out at the creature's position as soon as it is struck, with
		// no tick between.
		player.func_71059_n(scp1049);
		assertTrue(sent("/effect give @a[distance=0..5] minecraft:blindness 2 0 true", scp1049.func_213303_ch()));
	}

	@Test
	void scp1057OutOfWaterIsInvisibleAndDriesOut() {
		LivingEntity onLand = (LivingEntity) spawn(SCP1057Entity.entity, 10, 0);
		// A water block is placed at -10, 64, 0 before the second creature spawns there. The first
		// creature stands on dry ground at 10, 0.
		world.func_175656_a(new BlockPos(-10, 64, 0), Blocks.field_150355_j.func_176223_P());
		LivingEntity inWater = (LivingEntity) spawn(SCP1057Entity.entity, -10, 0);
		// After 418 ticks the land creature is still at its full 50 health. The 419th tick takes
		// exactly one point, so drying strikes on a fixed tick.
		tick(418);
		assertTrue(onLand.func_70644_a(Effects.field_76441_p));
		assertEquals(50, onLand.func_110143_aJ());
		tick(1);
		assertEquals(49, onLand.func_110143_aJ());
		assertFalse(inWater.func_70644_a(Effects.field_76441_p));
		assertEquals(50, inWater.func_110143_aJ());
		// Moved into the water, the land creature must stay at 49 health for the next 100 ticks.
		onLand.func_70634_a(inWater.func_226277_ct_(), inWater.func_226278_cu_(), inWater.func_226281_cx_());
		tick(100);
		assertEquals(49, onLand.func_110143_aJ(), "back in water, it stops drying");
	}

	@Test
	void deviantsSpawnIn1499AndFightBack() {
		MobSpawnInfo spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation("meldedor:scp_1499_biome")).func_242433_b();
		// The biome's spawn list for the CREATURE class must contain both deviant types.
		assertTrue(spawns.func_242559_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == Scp1499DeviantAEntity.entity));
		assertTrue(spawns.func_242559_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == Scp1499DeviantBEntity.entity));
		Entity deviant = spawn(Scp1499DeviantBEntity.entity, 0, 3);
		tick(100);
		// Left alone for 100 ticks, the deviant does not hurt the player. Only after being struck
		// does it take the player below 20 health.
		assertEquals(20, player.func_110143_aJ());
		player.func_71059_n(deviant);
		tick(100);
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	void scp166WeakensWhoIsNearAndKeepsAway() {
		Entity scp166 = spawn(SCP166Entity.entity, 0, 2);
		tick(1);
		// The weakness command is expected at 0.5, 64, 2.5, the centre of the block where the
		// creature was spawned.
		assertTrue(sent("/effect give @a[distance=0..3] minecraft:weakness 2 0 true", new Vector3d(0.5, 64, 2.5)));
		tick(100);
		// After 100 ticks the creature must be more than 3 blocks away, beyond the range of 3 that
		// its weakness command covers.
		assertTrue(scp166.func_70032_d(player) > 3);
	}

	@Test
	void scp191Smokes() {
		spawn(SCP191Entity.entity, 0, 4);
		tick(600);
		assertTrue(sent("/particle minecraft:smoke ~ ~1 ~ 0.2 0.3 0.2 0 2 normal"));
	}

	@Test
	void hurt203TurnsAggressiveAndCalmsDownAfterAMinuteAlone() {
		Entity scp203 = spawn(Scp203Entity.entity, 0, 2);
		player.func_71059_n(scp203);
		// One blow makes the calm form disappear at once and the aggressive form appear, with no
		// tick between.
		assertFalse(scp203.func_70089_S());
		assertEquals(1, alive(Scp203AgressiveEntity.entity).size());
		player.func_70634_a(1000, 64, 1000);
		// With the player 1000 blocks away, one minute alone turns it calm again.
		tick(1200);
		assertTrue(alive(Scp203AgressiveEntity.entity).isEmpty());
		assertEquals(1, alive(Scp203Entity.entity).size());
	}

	@Test
	void scp001PRunsFromPlayersInASmokeCloud() {
		Entity scp001 = spawn(SCP001PRunningEntity.entity, 0, 2);
		// The smoke cloud must be sent by the spawn itself, before any tick.
		assertTrue(sent("/particle minecraft:large_smoke ~ ~1 ~ 0.4 0.8 0.4 0.02 30 force", new Vector3d(0.5, 64, 2.5)));
		tick(20);
		assertTrue(sent("/effect give @s minecraft:speed 1 1 true"));
		// After 20 ticks it must have run more than 8 blocks from the player.
		assertTrue(scp001.func_70032_d(player) > 8);
	}

	@Test
	void scp002CallsFromTheLivingRoomAndWithersWhoTouchesIt() {
		spawn(SCP002AgressiveEntity.entity, 0, 0);
		// The idle sound is expected with position 0, 0, 0, not at the creature's spawn point.
		assertTrue(sent("/playsound meldedor:scp_002_idle hostile @a ~ ~ ~ 4 0.5", new Vector3d(0, 0, 0)));
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_82731_v));
		assertTrue(player.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void scp106CorrodesWhereItAppearsAndCannotDrown() {
		Entity scp106 = spawn(SCP106AOEEntity.entity, 0, 3);
		assertTrue(sent("/particle minecraft:squid_ink ~ ~ ~ 1 0 1 0 50 force", scp106.func_213303_ch()));
		assertTrue(sent("/playsound meldedor:scp_106_corrosion hostile @a ~ ~ ~ 1 1", scp106.func_213303_ch()));
		// This damage call must return false, so the creature refuses damage of this source.
		assertFalse(scp106.func_70097_a(DamageSource.field_76369_e, 10));
	}

	@Test
	void scp131SlowsEvery173NearIt() {
		spawn(Scp131AEntity.entity, 0, 3);
		tick(1);
		// Expects one slowness command per 173 type, and names that type in the failure message.
		for (String type : List.of("scp_173", "scp_173_b", "scp_173_c", "scp_173_d", "scp_173_e"))
			assertTrue(sent("/effect give @e[type=meldedor:" + type + ",distance=0..6] minecraft:slowness 1 255 true"), type);
	}

	@Test
	void scp082HoldsOn682UntilItDiesThen682Revives() {
		player.func_70634_a(1000, 64, 1000);
		spawn(Scp682Entity.entity, 0, 10);
		spawn(SCP082PassiveAEntity.entity, 1, 10);
		// With the player far off, one tick is enough for the 682 and the 082 placed beside it to
		// merge into the combined form.
		tick(1);
		assertTrue(alive(Scp682Entity.entity).isEmpty());
		assertTrue(alive(SCP082PassiveAEntity.entity).isEmpty());
		((LivingEntity) alive(SCP682with082Entity.entity).get(0)).func_70606_j(4);
		for (int i = 0; i < 400 && !alive(SCP682with082Entity.entity).isEmpty(); i++)
			tick(1);
		// The combined form splits into a body and a freed passive 082.
		assertEquals(1, alive(SCP682DeadEntity.entity).size());
		assertEquals(1, alive(SCP082PassiveAEntity.entity).size());
		// The revive sound comes within a minute, and the second transition form appears within
		// 100 ticks after it.
		tick(1200);
		assertTrue(sent("playsound meldedor:scp_682_revive hostile @a ~ ~ ~"));
		tick(100);
		assertEquals(1, alive(SCP682Transition2Entity.entity).size());
	}
}

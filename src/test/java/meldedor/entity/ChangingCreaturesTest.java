/*
 * Checks that creatures change form. Each test spawns a creature near the player and advances the
 * world with tick. It then counts living entities of the old and new types through alive, or looks
 * for a command recorded by sent. Waits are split as n-1 ticks and then 1 tick. This pins the
 * exact tick of a change: the new form is still absent before it, and the old form is gone right
 * after it.
 */
package meldedor.entity;

import meldedor.HostTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** creatures whose procedures turn them into another form */
class ChangingCreaturesTest extends HostTest {
	/**
	 * Hits the creature for 2000 with a damage source made from the player. The asserts that
	 * follow it need no tick, so whatever its death produces must already exist when this call
	 * returns.
	 */
	private void kill(Entity creature) {
		creature.func_70097_a(DamageSource.func_76365_a(player), 2000);
	}

	@Test
	void dying682RegeneratesAStageSoonerForItsKillAndBothFormsLeaveTheBodyWhenSlain() {
		Entity dying = spawn(SCP682DyingEntity.entity, 0, 3);
		// The scale command must be sent on spawn, before any tick, at the creature's own
		// position.
		assertTrue(sent("scale set 0.75 @e[type=meldedor:scp_682_dying,limit=1,distance=0..5]", dying.func_213303_ch()));
		// 5599 ticks plus the one below make 5600 ticks, 280 seconds at 20 ticks a second. At 5599
		// the player is already dead but the creature has not yet regenerated.
		tick(5599);
		assertFalse(player.func_70089_S());
		assertTrue(alive(Scp682Entity.entity).isEmpty());
		tick(1);
		assertTrue(alive(SCP682DyingEntity.entity).isEmpty());
		assertEquals(1, alive(Scp682Entity.entity).size());
		kill(alive(Scp682Entity.entity).get(0));
		assertEquals(1, alive(SCP682DeadEntity.entity).size());
		// A second dying form is placed far off at 40, 40 and slain directly. It leaves a body
		// too, which raises the count of bodies to two.
		kill(spawn(SCP682DyingEntity.entity, 40, 40));
		assertEquals(2, alive(SCP682DeadEntity.entity).size());
	}

	@Test
	void drawn682DiesIntoItsBodyOrRisesAgainWhenSlain() {
		spawn(SCP682Draw053DyingEntity.entity, 0, 20);
		// 199 ticks plus 1 make 200 ticks, ten seconds. The body must appear on exactly the 200th
		// tick.
		tick(199);
		assertTrue(alive(SCP682DeadEntity.entity).isEmpty());
		tick(1);
		assertTrue(alive(SCP682Draw053DyingEntity.entity).isEmpty());
		assertEquals(1, alive(SCP682DeadEntity.entity).size());
		// Slain instead of left to run out, the drawn form rises as the first transition form.
		kill(spawn(SCP682Draw053DyingEntity.entity, 40, 40));
		assertEquals(1, alive(SCP682Transition1Entity.entity).size());
	}

	@Test
	void scp469FeedsOnWhoTouchesItUntilHeIsGoneAndShedsFeathersWhenSlain() {
		spawn(SCP469ActiveEntity.entity, 0, 0);
		tick(2);
		assertTrue(alive(SCP469ActiveEntity.entity).isEmpty());
		// The feeding form must stand on the player's own block, and the player must carry both
		// effects at once.
		assertEquals(player.func_233580_cy_(), alive(SCP469FeedingEntity.entity).get(0).func_233580_cy_());
		assertTrue(player.func_70644_a(Effects.field_76421_d) && player.func_70644_a(Effects.field_82731_v));
		// Moving the player ten blocks away must end the feeding within one tick, and the active
		// form returns.
		player.func_70634_a(10.5, 64, 10.5);
		tick(1);
		assertTrue(alive(SCP469FeedingEntity.entity).isEmpty());
		Entity active = alive(SCP469ActiveEntity.entity).get(0);
		kill(active);
		// The feathers must be summoned at the spot where the active form was slain.
		assertTrue(sent("summon item ~ ~1 ~ {Item:{id:\"minecraft:feather\",Count:4b}}", active.func_213303_ch()));
	}

	@Test
	void scp939LuresWhoComesNearStrikesWhoComesCloseAndRestsWhenAlone() {
		spawn(SCP939NeutralEntity.entity, 0, 10);
		tick(1);
		assertTrue(alive(SCP939NeutralEntity.entity).isEmpty());
		assertEquals(1, alive(SCP939LuringEntity.entity).size());
		// At 0.5, 64, 8 the player stands 2.5 blocks from the creature at z 10.5. That is close
		// enough to make the luring form aggressive within a tick.
		player.func_70634_a(0.5, 64, 8);
		tick(1);
		assertEquals(1, alive(SCP939AgressiveEntity.entity).size());
		tick(20);
		assertTrue(player.func_70644_a(Effects.field_76431_k));
		assertTrue(player.func_110143_aJ() < 20);
		// Left alone at 100, 64, 100, the aggressive form must fall back to neutral within one
		// tick.
		player.func_70634_a(100, 64, 100);
		tick(1);
		assertTrue(alive(SCP939AgressiveEntity.entity).isEmpty());
		assertEquals(1, alive(SCP939NeutralEntity.entity).size());
	}

	@Test
	void scp4910TurnsAggressiveAtASightAndCalmsAfterTenSecondsWithoutATarget() {
		spawn(SCP4910Entity.entity, 0, 5);
		tick(2);
		assertTrue(alive(SCP4910Entity.entity).isEmpty());
		assertEquals(1, alive(SCP4910AgressiveEntity.entity).size());
		player.func_70634_a(1000, 64, 1000);
		// With the player 1000 blocks away, 199 ticks plus 1 make 200 ticks, ten seconds without a
		// target. The calm form must return on that exact tick.
		tick(199);
		assertTrue(alive(SCP4910Entity.entity).isEmpty());
		tick(1);
		assertTrue(alive(SCP4910AgressiveEntity.entity).isEmpty());
		assertEquals(1, alive(SCP4910Entity.entity).size());
	}

	@Test
	void scp4975CopiesItselfNearAPlayerAndTheCopyVanishesAfterItsKill() {
		Entity scp4975 = spawn(SCP4975Entity.entity, 0, 10);
		player.func_70634_a(1000, 64, 1000);
		// The player waits far away for 599 ticks and is then set 8 blocks past the creature on z.
		// The 600th tick must bring the copy.
		tick(599);
		player.func_70634_a(scp4975.func_226277_ct_(), 64, scp4975.func_226281_cx_() + 8);
		tick(1);
		assertEquals(1, alive(SCP4975CopyEntity.entity).size());
		// Slaying the original does not stop the copy. Within 200 more ticks the copy kills the
		// player and vanishes in a puff.
		kill(scp4975);
		tick(200);
		assertFalse(player.func_70089_S());
		assertTrue(alive(SCP4975CopyEntity.entity).isEmpty());
		assertTrue(sent("particle minecraft:poof ~ ~1 ~ 0.3 0.5 0.3 0 10"));
	}

	@Test
	void hatchling3199GrowsUpAndBleedsWhenSlain() {
		player.func_70634_a(1000, 64, 1000);
		spawn(SCP3199hatchlingEntity.entity, 0, 0);
		// 2399 ticks plus 1 make 2400 ticks, two minutes, with the player far away. The grown form
		// appears on the last of these ticks.
		tick(2399);
		assertTrue(alive(Scp3199Entity.entity).isEmpty());
		tick(1);
		assertTrue(alive(SCP3199hatchlingEntity.entity).isEmpty());
		assertEquals(1, alive(Scp3199Entity.entity).size());
		Entity hatchling = spawn(SCP3199hatchlingEntity.entity, 40, 40);
		kill(hatchling);
		// The bleeding particles must be sent at the slain hatchling's position.
		assertTrue(sent("particle minecraft:block minecraft:redstone_block ~ ~0.5 ~ 0.3 0.3 0.3 0 40", hatchling.func_213303_ch()));
	}

	@Test
	void scp575BurnsInTheLightAndGrowsOnAKillInTheDark() {
		Entity inLight = spawn(SCP575SmallVEntity.entity, 30, 30);
		tick(5);
		assertFalse(inLight.func_70089_S());
		// The smoke is expected at 30.5, 64, 30.5, the centre of the block the creature was
		// spawned on.
		assertTrue(sent("particle minecraft:smoke ~ ~0.3 ~ 0.2 0.2 0.2 0 5", new Vector3d(30.5, 64, 30.5)));
		// Stone at height 66 over cells 0, 0 and 0, 1 covers those two cells. The creature spawned
		// under it survives, kills the player within 300 ticks and becomes the medium form.
		world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 66, 1), Blocks.field_150348_b.func_176223_P());
		spawn(SCP575SmallVEntity.entity, 0, 1);
		tick(300);
		assertFalse(player.func_70089_S());
		assertTrue(alive(SCP575SmallVEntity.entity).isEmpty());
		assertEquals(1, alive(SCP575MediumEntity.entity).size());
	}
}

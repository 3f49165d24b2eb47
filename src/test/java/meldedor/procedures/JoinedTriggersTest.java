/*
 * Checks that trigger procedures run from the host: a block touched by an entity, a projectile
 * landing, an item held, an item being released, and a player variable timing out. Each test sets
 * up one trigger, ticks the world and checks positions, entity counts, effects, commands sent or
 * capability variables.
 */
package meldedor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import meldedor.HostTest;
import meldedor.MeldedorModVariables;
import meldedor.block.FailSafe106DimensionBlock;
import meldedor.item.SCP058StingerItem;
import meldedor.item.SCP5175Item;
import meldedor.item.SCP714Item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

/** Procedures that nothing called, joined to their element's trigger, run by the host. */
class JoinedTriggersTest extends HostTest {
	private void hold(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
	}

	@Test
	void anEntityInsideTheFailSafeBlockIsPutAtTheSafeSpotAndStopped() {
		// Motion of 0.5 along x is given first, so the zero-speed check shows the block stopped
		// the player.
		player.func_213293_j(0.5, 0, 0);
		world.func_175656_a(player.func_233580_cy_(), FailSafe106DimensionBlock.block.func_176223_P());
		tick(1);
		assertEquals(115.5, player.func_226277_ct_());
		assertEquals(108, player.func_226278_cu_());
		assertEquals(115.5, player.func_226281_cx_());
		// One tick later the player is at (115.5, 108, 115.5) and not moving.
		assertEquals(0, player.func_213322_ci().func_72433_c());
	}

	@Test
	void theScp058StingerShotIsGoneOnceItHitsTheGround() {
		// Spawned at (0.5, 64, 40.5); it is still there after one tick and gone after the second.
		spawn(SCP058StingerItem.arrow, 0, 40);
		tick(1);
		assertEquals(1, StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(SCP058StingerItem.ArrowCustomEntity.class::isInstance).count());
		tick(1);
		assertEquals(0, StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(SCP058StingerItem.ArrowCustomEntity.class::isInstance).count());
	}

	@Test
	void holdingScp714CuresPoisonAndWeakensTheUndeadAround() {
		hold(SCP714Item.block);
		// Poison set for 200 ticks, so its removal within one tick comes from holding SCP-714.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
		tick(1);
		assertFalse(player.func_70644_a(Effects.field_76436_u));
		assertTrue(sent("/effect give @e[type=minecraft:zombie,distance=0..5] minecraft:weakness 2 255 true"));
	}

	@Test
	void scp5175TakesTheSuitOffWhenThePlayerStopsUsingIt() {
		hold(SCP5175Item.block);
		player.func_184598_c(Hand.MAIN_HAND);
		// No tick passes between the use and the release, so the command is sent within the
		// release itself.
		player.func_184597_cx();
		assertTrue(sent("/replaceitem entity @p armor.chest minecraft:air"));
	}

	@Test
	void theScp043DialogIsResetAHundredPlayerTicksAfterItBegan() {
		MeldedorModVariables.PlayerVariables vars = player.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.SCP043Dialog2 = true;
		tick(99);
		// The dialog flag is still set after 99 ticks and cleared on the 100th.
		assertTrue(vars.SCP043Dialog2);
		tick(1);
		assertFalse(vars.SCP043Dialog2);
	}
}

/*
 * Checks the statue creature: it refuses one source of damage and holds still for 40 ticks while
 * the player is unchanged. It kills the player once field_70177_z is set to 180. A second test
 * checks that touching the player only chokes it after a 200-tick slowness has run out.
 */
package meldedor.entity;

import meldedor.HostTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

class Scp173Test extends HostTest {
	@Test
	void movesOnlyWhileNoPlayerLooksAtItThenKills() {
		Entity scp173 = spawn(SCP173Entity.entity, 0, 6);
		assertFalse(scp173.func_70097_a(DamageSource.field_76379_h, 100));
		tick(40);
		// The creature is still at z 6.5, the centre of the block where it spawned, and the player
		// is unhurt.
		assertEquals(6.5, scp173.func_226281_cx_());
		assertEquals(20, player.func_110143_aJ());
		player.field_70177_z = 180;
		tick(40);
		assertFalse(player.func_70089_S());
		assertTrue(sent("/playsound minecraft:block.bone_block.break hostile @a ~ ~ ~ 1 0.8"));
	}

	@Test
	void touchingThePlayerChokesItOnceItsSlownessHasRunOut() {
		Entity scp173 = spawn(SCP173Entity.entity, 0, 0);
		// Placed 0.4 blocks past its spawn point, where the next asserts expect it to reach the
		// player.
		scp173.func_70107_b(0.5, 64, 0.9);
		((LivingEntity) scp173).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0, false, false));
		tick(200);
		// Right as the 200-tick slowness ends, no choke has been sent yet, and the slowness must
		// be gone.
		assertFalse(sent("/effect give @p meldedor:choking 30 0 true"));
		assertFalse(((LivingEntity) scp173).func_70644_a(Effects.field_76421_d));
		tick(400);
		// Within 400 further ticks the choke and the command that turns players towards the
		// creature must both be sent, while health stays at 20.
		assertTrue(sent("/effect give @p meldedor:choking 30 0 true"));
		assertTrue(sent("/execute as @e[distance=0..8,gamemode=survival] at @s facing entity @e[type=meldedor:scp_173] feet run tp @p ^ ^ ^ ~ ~"));
		assertEquals(20, player.func_110143_aJ());
	}
}

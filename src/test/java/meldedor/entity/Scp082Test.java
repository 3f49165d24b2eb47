/*
 * Checks that a struck passive 082 turns aggressive within two ticks, kills the player within 400
 * more ticks and then returns to its passive form.
 */
package meldedor.entity;

import meldedor.HostTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;

class Scp082Test extends HostTest {
	@Test
	void struckPassiveTurnsAggressiveAndCalmsAfterItsKill() {
		Entity passive = spawn(SCP082PassiveBEntity.entity, 0, 3);
		player.func_71059_n(passive);
		tick(2);
		assertFalse(passive.func_70089_S());
		assertEquals(1, alive(SCP082AgressiveBEntity.entity).size());
		tick(400);
		assertFalse(player.func_70089_S());
		assertTrue(alive(SCP082AgressiveBEntity.entity).isEmpty());
		assertEquals(1, alive(SCP082PassiveBEntity.entity).size());
	}
}

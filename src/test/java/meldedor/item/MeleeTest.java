/*
 * Checks melee items by joining a fresh Target, attacking it with the held item and taking the
 * loss from 20 health as the damage. The held stack's damage value shows wear after each hit.
 * Other tests check that SCP-5175 sends its armour command once while held and clears its "Sound"
 * flag when put away, and that the bell sends its two commands and then stays quiet for 100 ticks.
 */
package meldedor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class MeleeTest extends ItemHostTest {
	/**
	 * Each call joins another Target and never removes it; the result assumes that target starts
	 * at 20 health.
	 */
	private float hit(Item weapon) {
		ServerPlayerEntity target = server.joinPlayer("Target");
		hold(weapon, 1);
		player.func_71059_n(target);
		return 20 - target.func_110143_aJ();
	}

	@Test
	void eachWeaponStrikesWithItsDamageAndWearsOnAHit() {
		// 1 + 3 + 2 = 6, and the sword's damage value goes from 0 to 1.
		assertEquals(6, hit(SCP076SwordItem.block), "1 for the player, 3 for the sword, 2 for its tier");
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(2, hit(ShivItem.block));
		assertEquals(6, hit(SCP049StickItem.block));
		assertEquals(20, hit(MobDespawnerItem.block));
		assertEquals(3, hit(SCP513BellItem.block));
		assertEquals(2, player.func_184614_ca().func_77952_i(), "a hit wears the bell by 2");
		assertEquals(1, hit(Items.field_190931_a), "a bare hand");
	}

	@Test
	void scp5175KillsWithDragonBreathAndInHandCallsItsArmourOnce() {
		assertEquals(20, hit(SCP5175Item.block));
		assertTrue(sent("/particle minecraft:dragon_breath"));
		ItemStack scp5175 = player.func_184614_ca();
		tick(2);
		// Counted over two ticks, the armour command appears exactly once, and the stack's "Sound"
		// flag records that it was sent.
		assertEquals(1, server.func_195571_aL().executed.stream().filter(c -> c.startsWith("/replaceitem entity @p armor.chest meldedor:scp_51751_chestplate")).count());
		assertTrue(scp5175.func_196082_o().func_74767_n("Sound"));
		// Moving the selected hotbar slot to 1 takes SCP-5175 out of hand; one tick later the flag
		// is cleared.
		player.field_71071_by.field_70461_c = 1;
		tick(1);
		assertFalse(scp5175.func_196082_o().func_74767_n("Sound"), "put away, it may call again");
	}

	@Test
	void theBellRingsForEveryoneNearAndThenRestsAHundredTicks() {
		hold(SCP513BellItem.block, 1);
		use();
		assertTrue(sent("effect give @a[distance=0..50] meldedor:bell_effect 999999 0 true"));
		assertTrue(sent("/playsound minecraft:block.bell.use ambient @a ~ ~ ~ 50"));
		int sentBefore = server.func_195571_aL().executed.size();
		use();
		// An immediate second use adds no command.
		assertEquals(sentBefore, server.func_195571_aL().executed.size());
		tick(100);
		use();
		// After 100 ticks a use adds exactly two commands, the effect and the sound.
		assertEquals(sentBefore + 2, server.func_195571_aL().executed.size());
	}
}

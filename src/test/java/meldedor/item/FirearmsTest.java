/*
 * Checks the firearm items by holding a gun, putting its rounds in inventory slot 5 and firing,
 * then counting projectiles of the gun's class and reading the target's health and the slot's
 * count. A second player named Target stands in the line of fire, and each test makes its own. The
 * table-driven test walks each gun through one shot, a refused shot during cooldown, the last
 * round, a refused shot with no rounds and a creative-mode shot. The tick waits between shots
 * decide whether the gun has cooled down, so changing them changes which shots are expected to
 * fire.
 */
package meldedor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;

class FirearmsTest extends ItemHostTest {
	/**
	 * Each call joins a new Target at coordinates (0.5, 64, 6.5), so the loop below removes it at
	 * the end of every pass.
	 */
	private ServerPlayerEntity target() {
		ServerPlayerEntity target = server.joinPlayer("Target");
		target.func_70107_b(0.5, 64, 6.5);
		return target;
	}

	private long flying(Class<?> projectile) {
		// The tests read a count of 0 after a few ticks as no shot still flying.
		return StreamSupport.stream(world.func_241136_z_().spliterator(), false).filter(projectile::isInstance).count();
	}

	/**
	 * Right-click, hold for two ticks, then release; the test names expect the round to leave on
	 * release.
	 */
	private void fire() {
		use();
		tick(2);
		player.func_184597_cx();
	}

	@Test
	void gunsFireARoundOnReleaseThatHurtsWhatItHitsAndFireNothingWithoutRounds() {
		// Each row holds the gun, its rounds, its projectile class, the extra ticks waited before
		// the next shot, and the target's health after one hit out of 20: 18f is 2 damage for the
		// pistol and 19f is 1 for the rifle.
		Object[][] guns = {{PistolItem.block, PistolRoundsItem.block, PistolItem.ArrowCustomEntity.class, 10, 18f},
				{AssaultRifleItem.block, AssaultRifleRoundsItem.block, AssaultRifleItem.ArrowCustomEntity.class, 3, 19f}};
		for (Object[] gun : guns) {
			ServerPlayerEntity target = target();
			hold((Item) gun[0], 1);
			player.field_71071_by.field_70462_a.set(5, new ItemStack((Item) gun[1], 2));
			fire();
			assertEquals(1, flying((Class<?>) gun[2]));
			assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E(), "one round used");
			assertTrue(sent("/particle minecraft:smoke"));
			fire();
			// Fired again at once, the slot still holds 1, so no round was taken during the
			// cooldown.
			assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E(), "the gun is cooling down");
			tick(3);
			assertEquals(0, flying((Class<?>) gun[2]));
			assertEquals(gun[4], target.func_110143_aJ(), "a bullet does its damage times its speed, rounded up");
			assertEquals(0, target.func_85035_bI(), "no bullet stays stuck in the target");
			// Added to the 3 ticks already waited, this is 13 ticks for the pistol and 6 for the
			// rifle before the last round is expected to fire.
			tick((int) gun[3]);
			fire();
			assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b(), "the last round");
			tick(10);
			fire();
			assertEquals(0, flying((Class<?>) gun[2]), "no rounds, no shot");
			player.field_71075_bZ.field_75098_d = true;
			tick(10);
			fire();
			assertEquals(1, flying((Class<?>) gun[2]), "in creative mode it needs no rounds");
			player.field_71075_bZ.field_75098_d = false;
			tick(3);
			// Removing the target keeps the next row's fresh target the only one hit.
			target.func_70106_y();
		}
	}

	@Test
	void theRifleBulletAsksForNoGravityAsItFliesAndABulletHurtsAPlayerItTouches() {
		hold(AssaultRifleItem.block, 1);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(AssaultRifleRoundsItem.block, 1));
		ServerPlayerEntity target = server.joinPlayer("Target");
		// Only 0.3 along z past the pistol test's shooter height line, this target is near enough
		// to be touched by the bullet: 4 from the touch and 1 from the hit leave 15 of 20.
		target.func_70107_b(0.5, 64, 0.8);
		fire();
		tick(1);
		assertTrue(sent("/data merge entity @e[type=meldedor:projectile_pistol,distance=0..20,limit=1] {NoGravity: 1b}"));
		assertEquals(20, player.func_110143_aJ(), "its shooter is not hurt");
		assertEquals(20 - 4 - 1, target.func_110143_aJ(), "touched, then hit");
	}

	@Test
	void scp076ShootsIceAtOnceThatSlowsWhatItHitsAndTheAcidLauncherSpitsPoison() {
		ServerPlayerEntity target = target();
		hold(SCP076IceProjectileItem.block, 1);
		use();
		tick(1);
		assertEquals(1, flying(SCP076IceProjectileItem.ArrowCustomEntity.class));
		// Unlike the guns, the ice item fires on use alone, with no release.
		assertTrue(player.func_184607_cu().func_190926_b(), "it stops using at once");
		tick(3);
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		assertTrue(sent("particle minecraft:item_snowball"));
		hold(AcidLauncher811Item.block, 1);
		fire();
		tick(1);
		assertTrue(sent("particle minecraft:item_slime"));
		// The poison command is aimed at the nearest player within 2, which here is the shooter.
		assertTrue(sent("effect give @p[distance=0..2] minecraft:poison 5 1"), "the acid touched its shooter");
	}
}

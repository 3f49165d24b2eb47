/*
 * Checks further creature behaviours in the same spawn, tick and assert style, mostly what happens
 * on a kill, a right click or a touch. The hunters test joins extra players through the host so
 * that each hunter has a victim of its own, far from the others. The last test loops tick by tick
 * until its particles appear, with an upper bound so that a failure still ends.
 */
package meldedor.entity;

import meldedor.HostTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

class MoreCreaturesTest extends HostTest {
	@Test
	void scp323HealsOnItsKillAndLeavesItsSkull() {
		Entity scp323 = spawn(SCP323Entity.entity, 0, 3);
		tick(200);
		assertFalse(player.func_70089_S());
		// Within 200 ticks the creature kills the player. Its healing command is expected at the
		// player's position.
		assertTrue(sent("effect give @e[type=meldedor:scp_323,distance=0..1,limit=1] minecraft:instant_health 1 0 true", player.func_213303_ch()));
		scp323.func_70097_a(DamageSource.func_76365_a(player), 200);
		// After 200 damage from the player, the skull fill must be sent at the creature's
		// position.
		assertTrue(sent("/fill ~ ~ ~ ~ ~ ~ meldedor:scp_323_skull replace minecraft:air", scp323.func_213303_ch()));
	}

	@Test
	void scp336CharmsWhoRightClicksIt() {
		Entity scp336 = spawn(SCP336Entity.entity, 0, 2);
		player.func_190775_a(scp336, Hand.MAIN_HAND);
		// The hearts must be sent at the creature's position on the right click itself, with no
		// tick.
		assertTrue(sent("particle minecraft:heart ~ ~2 ~ 0.3 0.3 0.3 0 5", scp336.func_213303_ch()));
		assertTrue(player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void scp3456SlowsWhoIsNearAndReleasesASoulOnItsKill() {
		spawn(Scp3456Entity.entity, 0, 6);
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		tick(600);
		assertFalse(player.func_70089_S());
		assertTrue(sent("particle minecraft:soul ~ ~1 ~ 0.3 0.5 0.3 0.02 20", player.func_213303_ch()));
	}

	@Test
	void rightClicked4159CarriesThePlayer() {
		Entity scp4159 = spawn(SCP4159Stage3Entity.entity, 0, 2);
		player.func_190775_a(scp4159, Hand.MAIN_HAND);
		// The creature is moved to 5.5, 64, 5.5. One tick later the player must be carried 2.25
		// above it, at 66.25. The vectors are compared as strings, so the doubles must match
		// exactly as printed.
		scp4159.func_70634_a(5.5, 64, 5.5);
		tick(1);
		assertEquals(new Vector3d(5.5, 66.25, 5.5).toString(), player.func_213303_ch().toString());
	}

	@Test
	void scp4230BAppearsInASnowBurstAndTakesNoFallDamage() {
		Entity scp4230 = spawn(SCP4230BEntity.entity, 0, 4);
		assertTrue(sent("particle minecraft:item_snowball ~ ~0.3 ~ 0.3 0.3 0.3 0 20", scp4230.func_213303_ch()));
		assertFalse(scp4230.func_70097_a(DamageSource.field_76379_h, 10));
	}

	/** SCP-4271, 66611, 7431 (these three take no fall damage), the eight SCP-745 and SCP-096 running, each with a player of its own far from the others */
	@Test
	void huntersKillThePlayerTheyFind() {
		List<EntityType<?>> hunters = List.of(SCP4271Entity.entity, SCP66611Entity.entity, SCP7431Entity.entity, SCP745BlueEntity.entity, SCP745GreenEntity.entity,
				SCP745LightBlueEntity.entity, SCP745LightYellowEntity.entity, SCP745PinkEntity.entity, SCP745PurpleEntity.entity, SCP745WhiteEntity.entity,
				SCP745YellowEntity.entity, SCP096RunningEntity.entity, SCP096RunningMASKEDEntity.entity);
		List<ServerPlayerEntity> victims = new ArrayList<>();
		for (int i = 0; i < hunters.size(); i++) {
			ServerPlayerEntity victim = server.joinPlayer("Victim" + i);
			// Hunter i and victim i share the x column 100 * i + 100, 100 blocks apart from the
			// next pair. For example, victim 0 stands at 100.5, 64, 0.5 and hunter 0 at 100.5, 64,
			// 4.5, which is 4 blocks away on z.
			victim.func_70634_a(100 * i + 100.5, 64, 0.5);
			victims.add(victim);
			Entity hunter = spawn(hunters.get(i), 100 * i + 100, 4);
			// Only the first three hunters are checked for refusing this damage. For i of 3 or
			// more the && stops early and the damage call is never made.
			assertFalse(i < 3 && hunter.func_70097_a(DamageSource.field_76379_h, 10));
		}
		// Index 11 is the unmasked running 096, at column 11 * 100 + 100 = 1200. Its chase sound
		// is expected at its spawn point, 1200.5, 64, 4.5.
		assertTrue(sent("playsound meldedor:scp_096_chase hostile @a ~ ~ ~", new Vector3d(100 * 11 + 100.5, 64, 4.5)));
		tick(600);
		// After 600 ticks every victim must be dead. A failure names the hunter of that victim.
		for (int i = 0; i < hunters.size(); i++)
			assertFalse(victims.get(i).func_70089_S(), hunters.get(i).toString());
	}

	@Test
	void scp772FliesAtItsPreyAndLaysItsEggsInIt() {
		spawn(SCP772Entity.entity, 0, 6);
		tick(40);
		assertFalse(player.func_70089_S());
		assertTrue(sent("summon meldedor:eggs_772 ~ ~ ~", player.func_213303_ch()));
	}

	@Test
	void paperDragonsFlyAbout() {
		for (EntityType<?> dragon : List.of(Paperdragon6Entity.entity, Paperdragon7Entity.entity, Paperdragon8Entity.entity)) {
			Entity paperDragon = spawn(dragon, 0, 0);
			tick(300);
			// After 300 ticks each dragon must have left height 64, the height it spawned at.
			assertTrue(paperDragon.func_226278_cu_() != 64, dragon.toString());
		}
	}

	@Test
	void scp999CheersWhoTouchesIt() {
		Entity scp999 = spawn(SCP999Entity.entity, 0, 3);
		// For at most 2000 ticks the player is set onto the creature every tick, until its heart
		// particles have been sent.
		for (int i = 0; i < 2000 && !sent("/particle minecraft:heart ~ ~0.5 ~ 0.2 0.1 0.2 0 2"); i++) {
			player.func_70634_a(scp999.func_226277_ct_(), 64, scp999.func_226281_cx_());
			tick(1);
		}
		assertTrue(sent("/execute at @e[type=meldedor:scp_999,limit=1,distance=0..5] run effect give @a[distance=0..5,limit=1] minecraft:regeneration 120 1"));
	}
}

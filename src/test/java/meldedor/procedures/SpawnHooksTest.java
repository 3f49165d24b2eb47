/*
 * Checks procedures run when creatures first spawn, and some hurt and death procedures of the same
 * creatures. spawn(type, dx, dz) puts a creature at (dx + 0.5, 64, dz + 0.5), as the room and art
 * coordinates and the sound positions below show. The tests read rotations, map variables, effects
 * and the commands the server executed. Commands are matched by prefix up to the " @ " that comes
 * before each command's position.
 */
package meldedor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import meldedor.HostTest;
import meldedor.MeldedorModVariables;
import meldedor.entity.OfficeChairEntityEntity;
import meldedor.entity.SCP002ClosedEntity;
import meldedor.entity.SCP002OpenedEntity;
import meldedor.entity.SCP049Entity;
import meldedor.entity.SCP096ScreamingEntity;
import meldedor.entity.SCP096ScreamingMASKEDEntity;
import meldedor.entity.SCP096SittingEntity;
import meldedor.entity.SCP096SittingMASKEDEntity;
import meldedor.entity.SCP1155WallEntity;
import meldedor.entity.SCP3998Entity;
import meldedor.entity.SCP4335TransitionEntity;
import meldedor.entity.SCP682DeadEntity;
import meldedor.entity.SCP682Transition2Entity;
import meldedor.entity.SCP939Chase1Entity;
import meldedor.entity.ToiletSeatEntityEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

/** Initial-spawn procedures (and the hurt and death ones of the same creatures) joined to their creatures, run by spawning through the host. */
class SpawnHooksTest extends HostTest {
	private long count(String command) {
		// The match runs up to " @ ", so "… 10000 .1" and "… 10000 " with a trailing space are
		// counted apart.
		return server.func_195571_aL().executed.stream().filter(c -> c.startsWith(command + " @ ")).count();
	}

	private MeldedorModVariables.MapVariables map() {
		return MeldedorModVariables.MapVariables.get(world);
	}

	/** the player, in creative mode, hits the entity, sneaking or not */
	private void hit(Entity entity, boolean sneaking) {
		// The creative flag stays set for the rest of the test once the first hit is made.
		player.field_71075_bZ.field_75098_d = true;
		player.func_226284_e_(sneaking);
		player.func_71059_n(entity);
	}

	@Test
	void scp002KeepsItsRoomFacesTheStoredWayAfterASecondAndTurnsWhenASneakingCreativePlayerHitsIt() {
		map().LivingRoomYaw = 90;
		Entity closed = spawn(SCP002ClosedEntity.entity, 3, 0), opened = spawn(SCP002OpenedEntity.entity, -3, 0);
		// Both spawn facing 0, not the stored 90.
		assertEquals(0, closed.field_70177_z);
		assertEquals(0, opened.field_70177_z);
		assertEquals(-2.5, map().LivingRoomX);
		assertEquals(64, map().LivingRoomY);
		// The room is the opened one's spot: offset (-3, 0) gives (-2.5, 64, 0.5).
		assertEquals(0.5, map().LivingRoomZ);
		tick(20);
		// After 20 ticks both have turned to the stored 90.
		assertEquals(90, closed.field_70177_z);
		assertEquals(90, opened.field_70177_z);
		hit(closed, false);
		// A hit without sneaking leaves the yaw at 90.
		assertEquals(90, closed.field_70177_z);
		hit(closed, true);
		hit(opened, true);
		// Each sneaking hit adds 90: 90 becomes 180.
		assertEquals(180, closed.field_70177_z);
		assertEquals(180, opened.field_70177_z);
	}

	@Test
	void scp1155KeepsItsPlaceFacesTheStoredWayAfterASecondAndTurnsWhenASneakingCreativePlayerHitsIt() {
		map().ArtYaw = -90;
		Entity wall = spawn(SCP1155WallEntity.entity, 3, 2);
		// Offset (3, 2) gives (3.5, 2.5).
		assertEquals(3.5, map().ArtX);
		assertEquals(2.5, map().ArtZ);
		tick(20);
		assertEquals(-90, wall.field_70177_z);
		hit(wall, true);
		// Sneaking hit: -90 + 90 = 0.
		assertEquals(0, wall.field_70177_z);
	}

	@Test
	void scp049GivesPestilenceToAZombieAndAnScp0492Nearby() {
		spawn(SCP049Entity.entity, 3, 0);
		// One spawn sends each pestilence command exactly once.
		assertEquals(1, count("/effect give @e[sort=random,type=minecraft:zombie,distance=0..5,limit=1] meldedor:pestilence 30 0 "));
		assertEquals(1, count("/effect give @e[sort=random,type=meldedor:scp_0492,distance=0..5,limit=1] meldedor:pestilence 60 0 "));
	}

	@Test
	void scp096BuildsUpWhenScreamingAndDiesDownWhenSitting() {
		spawn(SCP096ScreamingEntity.entity, 3, 0);
		spawn(SCP096ScreamingMASKEDEntity.entity, -3, 0);
		spawn(SCP096SittingEntity.entity, 0, 3);
		spawn(SCP096SittingMASKEDEntity.entity, 0, -3);
		assertTrue(server.func_195571_aL().executed.contains("playsound meldedor:scp_096_buildup hostile @a ~ ~ ~ @ " + new Vector3d(3.5, 64, 0.5)));
		assertTrue(server.func_195571_aL().executed.contains("playsound meldedor:scp_096_buildup hostile @a ~ ~ ~ @ " + new Vector3d(-2.5, 64, 0.5)));
		// Only the two screaming forms send the buildup sound, each at its own position; the two
		// sitting forms send the death sound.
		assertEquals(2, count("playsound meldedor:scp_096_death hostile @a ~ ~ ~"));
	}

	@Test
	void scp3998FacesSouthAndResistsFire() {
		LivingEntity scp3998 = (LivingEntity) spawn(SCP3998Entity.entity, 3, 0);
		assertEquals(0, scp3998.field_70177_z);
		// Spawned facing 0 and with the effect already applied.
		assertTrue(scp3998.func_70644_a(Effects.field_76426_n));
	}

	@Test
	void scp4335ScreamsWhenItTurnsAndWhenItDies() {
		Entity transition = spawn(SCP4335TransitionEntity.entity, 3, 0);
		// The spawn sends each scream once.
		assertEquals(1, count("/playsound minecraft:entity.enderman.scream ambient @a ~ ~ ~ 10000 .1"));
		assertEquals(1, count("/playsound minecraft:entity.enderman.scream ambient @a ~ ~ ~ 10000 "));
		transition.func_70097_a(DamageSource.func_76365_a(player), 2000);
		// The kill sends each scream once more.
		assertEquals(2, count("/playsound minecraft:entity.enderman.scream ambient @a ~ ~ ~ 10000 .1"));
		assertEquals(2, count("/playsound minecraft:entity.enderman.scream ambient @a ~ ~ ~ 10000 "));
	}

	@Test
	void scp682RoarsInItsSecondTransitionAndShrinksWhenDead() {
		spawn(SCP682Transition2Entity.entity, 3, 0);
		spawn(SCP682DeadEntity.entity, -3, 0);
		assertEquals(1, count("playsound meldedor:scp_682_roar hostile @a ~ ~ ~"));
		// The roar comes from the second transition, and the scale command from the dead form.
		assertEquals(1, count("scale set 0.5 @e[type=meldedor:scp_682_dead,limit=1,distance=0..5]"));
	}

	@Test
	void scp939AttacksWithASoundWhenTheChaseBegins() {
		spawn(SCP939Chase1Entity.entity, 3, 0);
		assertEquals(1, count("/playsound meldedor:scp_939_attack hostile @a[distance=0..25] ~ ~ ~ 0.8 1 1"));
	}

	@Test
	void theOfficeChairAndTheToiletSeatAreSetStraight() {
		for (EntityType<?> type : new EntityType<?>[] { OfficeChairEntityEntity.entity, ToiletSeatEntityEntity.entity }) {
			LivingEntity seat = (LivingEntity) spawn(type, 3, 0);
			assertEquals(0, seat.field_70177_z);
			assertEquals(0, seat.field_70759_as);
			// All three angle fields are 0 for both seats.
			assertEquals(0, seat.field_70761_aq);
		}
	}
}

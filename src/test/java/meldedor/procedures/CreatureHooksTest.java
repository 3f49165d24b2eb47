/*
 * Checks creature behaviour through the hooks named in the class comment. Each test spawns
 * creatures around the player, ticks or hurts them, then asserts on the commands sent (some at a
 * given position), on which entities are alive, on persistent data and on map variables. tickUntil
 * drives the server until a condition holds or a cap is reached, and hurt damages a creature with
 * the player as the source. tunnelsAt points all three tunnel locations at one spot, so any tunnel
 * a creature picks leads there. Map variables are shared world state, so tests first set the
 * values they later read, such as the tunnels and SCP5031's hunger.
 */
package meldedor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import meldedor.HostTest;
import meldedor.MeldedorModVariables;
import meldedor.entity.MechaSCP2761Entity;
import meldedor.entity.NuclearMushroomEntity;
import meldedor.entity.SCP001GuardianEntity;
import meldedor.entity.SCP1048Entity;
import meldedor.entity.SCP106AttackAreaEntity;
import meldedor.entity.SCP106Entity;
import meldedor.entity.SCP2490Entity;
import meldedor.entity.SCP4335Entity;
import meldedor.entity.SCP4335Phase2Entity;
import meldedor.entity.SCP4335TameEntity;
import meldedor.entity.SCP4494Entity;
import meldedor.entity.SCP5031Entity;
import meldedor.entity.SCP5031ShadowEntity;
import meldedor.entity.SCP5131Entity;
import meldedor.entity.SCP895Entity;
import meldedor.entity.SCP999Entity;
import meldedor.entity.SCP999TickleEntity;
import meldedor.entity.Scp075Entity;
import meldedor.entity.Scp3663Entity;
import meldedor.entity.Scp5151Entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** Procedures that nothing called, joined to their creature's tick, player collision, hurt, death and kill hooks; the player stands at (0.5, 64, 0.5). */
class CreatureHooksTest extends HostTest {
	/**
	 * Checks done before each tick, so no tick runs if it already holds; otherwise it runs at most
	 * most ticks, e.g. with most 100 it stops after tick 100 even if still false. Returns the
	 * check after the last tick, so reaching the cap without success yields false.
	 */
	private boolean tickUntil(BooleanSupplier done, int most) {
		for (int i = 0; i < most && !done.getAsBoolean(); i++)
			server.tick();
		return done.getAsBoolean();
	}

	private void hurt(Entity creature, float amount) {
		// The damage source is the player, so hooks that answer an attacker act on the player.
		creature.func_70097_a(DamageSource.func_76365_a(player), amount);
	}

	private void tunnelsAt(double x, double y, double z) {
		// Setting all three to one point removes any dependence on which tunnel a creature
		// chooses.
		MeldedorModVariables.MapVariables vars = MeldedorModVariables.MapVariables.get(world);
		vars.TunnelLocationX1 = vars.TunnelLocationX2 = vars.TunnelLocationX3 = x;
		vars.TunnelLocationY1 = vars.TunnelLocationY2 = vars.TunnelLocationY3 = y;
		vars.TunnelLocationZ1 = vars.TunnelLocationZ2 = vars.TunnelLocationZ3 = z;
	}

	@Test
	void tickingCreaturesSendTheirEffectsChangeFormAndWander() {
		tunnelsAt(200, 64, 200);
		// Hunger starts at 0, so the later check above 10 shows it rose during this test.
		MeldedorModVariables.MapVariables.get(world).HungerSCP5031 = 0;
		Entity mushroom = spawn(NuclearMushroomEntity.entity, 3, 3), scp5031 = spawn(SCP5031Entity.entity, 40, 0);
		spawn(SCP106AttackAreaEntity.entity, -3, 3);
		spawn(SCP4335TameEntity.entity, 3, -3);
		spawn(SCP999TickleEntity.entity, -3, -3);
		spawn(SCP5131Entity.entity, -60, 0);
		// The block beside SCP5031 at (40, 0) and the RotisserieChicken flag set next are the
		// setup for the checks after 100 ticks: the flag cleared, hunger above 10 and a dropped
		// item.
		world.func_175656_a(new BlockPos(41, 64, 1), Blocks.field_150460_al.func_176223_P());
		scp5031.getPersistentData().func_74780_a("RotisserieChicken", 1);
		// After 99 ticks the mushroom is still alive and has sent its particles at its own spot;
		// one more tick and it must be gone.
		tick(99);
		assertTrue(mushroom.func_70089_S() && sent("/particle minecraft:poof ~ ~10 ~ .5 5 .5 0 50", mushroom.func_213303_ch()));
		assertTrue(sent("/effect give @a[distance=0..4] minecraft:blindness 40 3 true") && sent("/particle minecraft:large_smoke ~ ~0.5 ~ 1 0.7 1 .0012 4 force"));
		assertTrue(sent("/execute at @e[type=meldedor:scp_999_tickle,limit=1,distance=0..5] run effect give @e[distance=0..5,limit=1,type=meldedor:scp_682] minecraft:slowness 60 3 true"));
		tick(1);
		assertFalse(mushroom.func_70089_S());
		assertEquals(0, scp5031.getPersistentData().func_74769_h("RotisserieChicken"));
		assertTrue(MeldedorModVariables.MapVariables.get(world).HungerSCP5031 > 10);
		assertTrue(StreamSupport.stream(world.func_241136_z_().spliterator(), false)
				.anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151077_bg));
		// This brings the total to 600 ticks with no SCP999 yet; tick 601 turns the tickle
		// creature into exactly one SCP999.
		tick(500);
		assertEquals(0, alive(SCP999Entity.entity).size());
		tick(1);
		assertEquals(0, alive(SCP999TickleEntity.entity).size());
		assertEquals(1, alive(SCP999Entity.entity).size());
		((LivingEntity) scp5031).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		// One tick after the effect is added, SCP5031 must be gone and replaced by a single
		// shadow.
		tick(1);
		assertFalse(scp5031.func_70089_S());
		assertEquals(1, alive(SCP5031ShadowEntity.entity).size());
		Entity scp3663 = spawn(Scp3663Entity.entity, 0, -60);
		// Spawned 60 blocks from the player, SCP3663 must get past x 150 within 30000 ticks, and
		// then also past z 150 at height 64, heading for the tunnel at (200, 64, 200).
		assertTrue(tickUntil(() -> scp3663.func_226277_ct_() > 150, 30000));
		assertTrue(scp3663.func_226281_cx_() > 150 && scp3663.func_226278_cu_() == 64);
		// SCP5131, spawned at (-60, 0), must send its invisibility command at some point within
		// 30000 more ticks.
		assertTrue(tickUntil(() -> sent("/effect give @e[type=meldedor:scp_5131,limit=1] minecraft:invisibility 10 1 true"), 30000));
	}

	@Test
	void creaturesActOnThePlayerWhoWalksIntoThem() {
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151078_bh));
		// All three spawn on the player's own spot so that they touch the player at once.
		Entity scp1048 = spawn(SCP1048Entity.entity, 0, 0), scp106 = spawn(SCP106Entity.entity, 0, 0), scp075 = spawn(Scp075Entity.entity, 0, 0);
		tick(2);
		// After two ticks SCP1048 has both flags at 1 and the player holds neither item.
		assertEquals(1, scp1048.getPersistentData().func_74769_h("IronBear"));
		assertEquals(1, scp1048.getPersistentData().func_74769_h("MeatBear"));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j)) || player.field_71071_by.func_70431_c(new ItemStack(Items.field_151078_bh)));
		assertTrue(sent("/effect give @e[type=!meldedor:scp_106,type=!meldedor:scp_106_aoe,type=!meldedor:scp_106_attack_area,distance=0..2] minecraft:wither 30 0 true"));
		assertTrue(sent("/effect give @p[gamemode=!creative] minecraft:poison 30 0 true"));
		scp106.func_70106_y();
		scp075.func_70106_y();
		// All tunnels are pointed at (200, 64, 200) for the SCP3663 contact below.
		tunnelsAt(200, 64, 200);
		Entity scp3663 = spawn(Scp3663Entity.entity, 0, 0);
		// Each pass refills health to 20, places the player 0.1 off SCP3663's x and z, then ticks;
		// the loop ends once the player's x is 200.5, the tunnel x plus half a block, or after
		// 1000 passes.
		for (int i = 0; i < 1000 && player.func_226277_ct_() != 200.5; i++) {
			player.func_70606_j(20);
			player.func_70634_a(scp3663.func_226277_ct_() + 0.1, 64, scp3663.func_226281_cx_() + 0.1);
			server.tick();
		}
		// Comparing strings checks all three coordinates at once: the tunnel point offset by 0.5
		// in x and z.
		assertEquals("(200.5, 64.0, 200.5)", player.func_213303_ch().toString());
	}

	@Test
	void hurtCreaturesCallLightningOnTheAttackerOrTeleportAway() {
		hurt(spawn(SCP001GuardianEntity.entity, 3, 3), 1);
		// One hit of 1 must summon exactly four lightning bolts, each at the player's position.
		assertEquals(4, server.func_195571_aL().executed.stream().filter(("/summon minecraft:lightning_bolt @ " + player.func_213303_ch())::equals).count());
		for (EntityType<?> type : List.of(SCP4335Entity.entity, SCP4335Phase2Entity.entity)) {
			Entity scp4335 = spawn(type, -3, 3);
			Vector3d from = scp4335.func_213303_ch();
			// Harmless hits repeat, up to 1000 of them, until the position read differs from the
			// one taken before.
			for (int i = 0; i < 1000 && scp4335.func_213303_ch() == from; i++)
				hurt(scp4335, 0);
			Vector3d to = scp4335.func_213303_ch();
			// Portal particles are sent at the spot the creature left.
			assertTrue(sent("/particle minecraft:portal ~ ~0.5 ~ 0.2 0.5 0.2 .2 100 force", from));
			// The move keeps the height and must end somewhere other than the start.
			assertTrue(to.field_72448_b == from.field_72448_b && to.func_72436_e(from) > 0);
			// The new x and z each lie from 0 to 6 blocks on the positive side, e.g. from x 10 the
			// new x falls in 10..16.
			assertTrue(to.field_72450_a >= from.field_72450_a && to.field_72450_a <= from.field_72450_a + 6 && to.field_72449_c >= from.field_72449_c && to.field_72449_c <= from.field_72449_c + 6);
		}
	}

	@Test
	void slainCreaturesExplodeSilenceOrHandTheirArmourOn() {
		Entity mecha = spawn(MechaSCP2761Entity.entity, 3, 3), scp4494 = spawn(SCP4494Entity.entity, -3, 3), scp895 = spawn(SCP895Entity.entity, 3, -3), scp5151 = spawn(Scp5151Entity.entity, -3, -3);
		// Each creature takes 2000 damage, and the assertions that follow check the commands from
		// their death hooks.
		for (Entity creature : List.of(mecha, scp4494, scp895, scp5151))
			hurt(creature, 2000);
		assertTrue(sent("/particle minecraft:explosion ~ ~2.5 ~ 5 5 5 0.04 100 force", mecha.func_213303_ch()));
		assertTrue(sent("/stopsound @a ambient meldedor:scp_895_ambience", scp895.func_213303_ch()));
		// This squid ink command is checked at the player's position rather than at a creature's.
		assertTrue(sent("/particle minecraft:squid_ink ~ ~ ~ 0.2 1 0.18 0.01 200", player.func_213303_ch()));
		// SCP4494 and SCP5151 each hand a piece to the nearest player within 10 blocks, a helmet
		// and leggings respectively.
		assertTrue(sent("/replaceitem entity @p[distance=0..10] armor.head meldedor:scp_4494_armor_helmet", scp4494.func_213303_ch()));
		assertTrue(sent("/replaceitem entity @p[distance=0..10] armor.legs meldedor:scp_5151_armor_leggings", scp5151.func_213303_ch()));
	}

	@Test
	void scp2490HidesAndWeakensWhoIsWhereItKilled() {
		spawn(SCP2490Entity.entity, 0, 2);
		// With health at 1, SCP2490, two blocks away, can kill the player within the 100-tick cap.
		player.func_70606_j(1);
		assertTrue(tickUntil(() -> !player.func_70089_S(), 100));
		// The weakness command is checked at the spot where the player died; unlike the others, it
		// has no leading slash.
		assertTrue(sent("effect give @e[limit=1,distance=0..1] minecraft:weakness 60 255 true", player.func_213303_ch()));
	}
}

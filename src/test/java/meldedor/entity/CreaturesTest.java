package meldedor.entity;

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

class CreaturesTest extends CreatureHostTest {
	@Test
	void lavanderTurnsInto049AfterAMinuteWhoSpreadsPestilence() {
		spawn(SCP049LavanderEntity.entity, 0, 4);
		tick(1199);
		assertTrue(alive(SCP049IdleEntity.entity).isEmpty());
		tick(1);
		assertTrue(alive(SCP049LavanderEntity.entity).isEmpty());
		assertEquals(1, alive(SCP049IdleEntity.entity).size());
		tick(1200);
		assertTrue(sent("/effect give @p[distance=0..3] meldedor:pestilence 30 0"));
	}

	@Test
	void scp1013TurnsWhatItKillsToStone() {
		spawn(Scp1013Entity.entity, 0, 4);
		tick(300);
		assertFalse(player.func_70089_S());
		assertTrue(sent("/fill ~ ~ ~ ~ ~ ~ meldedor:stone_1013 replace minecraft:air", player.func_213303_ch()));
	}

	@Test
	void struck1049FlashesAndBlindsWhoIsNear() {
		Entity scp1049 = spawn(SCP1049IdleEntity.entity, 0, 1);
		player.func_71059_n(scp1049);
		assertTrue(sent("/effect give @a[distance=0..5] minecraft:blindness 2 0 true", scp1049.func_213303_ch()));
	}

	@Test
	void scp1057OutOfWaterIsInvisibleAndDriesOut() {
		LivingEntity onLand = (LivingEntity) spawn(SCP1057Entity.entity, 10, 0);
		world.func_175656_a(new BlockPos(-10, 64, 0), Blocks.field_150355_j.func_176223_P());
		LivingEntity inWater = (LivingEntity) spawn(SCP1057Entity.entity, -10, 0);
		tick(418);
		assertTrue(onLand.func_70644_a(Effects.field_76441_p));
		assertEquals(50, onLand.func_110143_aJ());
		tick(1);
		assertEquals(49, onLand.func_110143_aJ());
		assertFalse(inWater.func_70644_a(Effects.field_76441_p));
		assertEquals(50, inWater.func_110143_aJ());
	}

	@Test
	void deviantsSpawnIn1499AndFightBack() {
		MobSpawnInfo spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation("meldedor:scp_1499_biome")).func_242433_b();
		assertTrue(spawns.func_242559_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == Scp1499DeviantAEntity.entity));
		assertTrue(spawns.func_242559_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == Scp1499DeviantBEntity.entity));
		Entity deviant = spawn(Scp1499DeviantBEntity.entity, 0, 3);
		tick(100);
		assertEquals(20, player.func_110143_aJ());
		player.func_71059_n(deviant);
		tick(100);
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	void scp166WeakensWhoIsNearAndKeepsAway() {
		Entity scp166 = spawn(SCP166Entity.entity, 0, 2);
		tick(1);
		assertTrue(sent("/effect give @a[distance=0..3] minecraft:weakness 2 0 true", new Vector3d(0.5, 64, 2.5)));
		tick(100);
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
		assertFalse(scp203.func_70089_S());
		assertEquals(1, alive(Scp203AgressiveEntity.entity).size());
		player.func_70634_a(1000, 64, 1000);
		tick(1200);
		assertTrue(alive(Scp203AgressiveEntity.entity).isEmpty());
		assertEquals(1, alive(Scp203Entity.entity).size());
	}
}

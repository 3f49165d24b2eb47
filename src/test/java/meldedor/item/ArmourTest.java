/*
 * Checks the mod's armour items inside a running test host: putting them on by use, how worn
 * pieces are drawn, how they soften a hit, and what they do each tick. Most tests put a piece on
 * through wear, tick the server, then look for commands through sent or for effects, slots and
 * persistent data on the player. Because wear leaves a piece in hand when its slot is already
 * filled, tests that reuse a slot empty it first. The rendering checks call drawnVertices twice
 * and compare the creature bare and dressed.
 */
package meldedor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import meldedor.MeldedorModVariables;
import meldedor.entity.SCP0492Entity;
import meldedor.entity.Scp682Entity;
import meldedor.potion.ScopophobiaPotionEffect;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest extends ItemHostTest {
	/**
	 * Puts one of the item in hand and uses it; when the matching slot is already filled the piece
	 * stays in hand, as the first test shows.
	 */
	private void wear(Item armour) {
		hold(armour, 1);
		use();
	}

	@Test
	void everyPieceOfArmourIsPutOnInItsSlotByUsingIt() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only ArmorItems whose registry name part equals meldedor are counted, so vanilla
			// armour is skipped.
			if (!(item instanceof ArmorItem) || !"meldedor".equals(item.getRegistryName().func_110624_b()))
				continue;
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			wear(item);
			assertEquals(item, player.func_184582_a(slot).func_77973_b(), "worn " + item);
			// Putting the piece on must leave the hand empty.
			assertTrue(player.func_184614_ca().func_190926_b());
			// A second copy used while the slot is full must stay held, with a count of 1.
			wear(item);
			assertEquals(1, player.func_184614_ca().func_190916_E(), "the slot is taken");
			// Clears the slot so that a later piece for the same slot can be put on.
			player.func_184201_a(slot, ItemStack.field_190927_a);
			pieces++;
		}
		// The count of 57 must change whenever armour items are added or removed.
		assertEquals(57, pieces);
	}

	/** the y, u and v of each vertex that the creature's renderer draws, with what the creature wears */
	private List<float[]> drawnVertices(LivingEntity creature) {
		List<float[]> vertices = new ArrayList<>();
		// Every render type gets the same recording builder, so vertices from all layers land in
		// one list in draw order; the creature is drawn at the origin, so y is height relative to
		// its own position.
		new EntityRendererManager().func_229084_a_(creature, 0, 0, 0, 0, 1, new MatrixStack(),
				renderType -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(new float[]{y, u, v}), 15728880);
		return vertices;
	}

	@Test
	void bothScp323BootsAreDrawnAtTheFeet() {
		LivingEntity wearer = (LivingEntity) spawn(SCP0492Entity.entity, 0, 3);
		int bare = drawnVertices(wearer).size();
		wearer.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SCP323ArmorItem.boots));
		List<float[]> drawn = drawnVertices(wearer);
		// Relies on the armour layer being drawn after the bare body, so the tail past the bare
		// count holds only the boots.
		List<float[]> boots = drawn.subList(bare, drawn.size());
		// Each box is six quads of four vertices, so two boxes give 2 × 6 × 4 = 48.
		assertEquals(48, boots.size(), "two boxes");
		// Every boot vertex must sit below a height of 0.2, down at the creature's feet.
		assertTrue(boots.stream().allMatch(vertex -> vertex[0] < 0.2f));
	}

	@Test
	void wornSuitsAreMappedOntoTheirWholeTextureSheet() {
		for (Item suit : new Item[]{GuardArmorItem.body, GuardArmorWhiteItem.body, FireEatersBlackItem.body, FireEatersOrangeItem.body, HammerDownItem.body,
				RedactedArmorItem.body, SCP4494ArmorItem.body}) {
			// A fresh wearer for each suit keeps an earlier suit out of the bare count.
			LivingEntity wearer = (LivingEntity) spawn(SCP0492Entity.entity, 0, 3);
			int bare = drawnVertices(wearer).size();
			wearer.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(suit));
			List<float[]> drawn = drawnVertices(wearer);
			// u and v are scaled to a 128-pixel sheet, and each must land on a whole pixel below
			// 128: u 0.5 gives 64 and passes, while 1.0 gives 128 and 0.3 gives 38.4, and both of
			// those fail.
			for (float[] vertex : drawn.subList(bare, drawn.size()))
				for (float pixel : new float[]{vertex[1] * 128, vertex[2] * 128})
					assertTrue(pixel < 128 && pixel == Math.round(pixel), suit + " at " + pixel + " of a 128-pixel sheet");
		}
	}

	@Test
	void wornArmourLessensAHitAndWears() {
		for (Item piece : new Item[]{GuardArmorItem.helmet, GuardArmorItem.body, GuardArmorItem.legs, GuardArmorItem.boots})
			wear(piece);
		// A single hit of 3 from a spawned Scp682 as the mob source; health afterwards must be
		// 19.31 within 0.01.
		player.func_70097_a(DamageSource.func_76358_a((LivingEntity) spawn(Scp682Entity.entity, 0, 1)), 3);
		assertEquals(19.31, player.func_110143_aJ(), 0.01);
		// Each of the four pieces must have taken exactly one point of damage from that hit.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
			assertEquals(1, player.func_184582_a(slot).func_77952_i(), slot + " wears");
	}

	@Test
	void gasMasksAndScp1499KeepPoisonOff() {
		for (Item mask : new Item[]{FireEatersBlackItem.helmet, FireEatersOrangeItem.helmet, MazHattersItem.helmet, SCP1499Item.helmet}) {
			wear(mask);
			player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
			player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
			tick(1);
			assertFalse(player.func_70644_a(Effects.field_76436_u), mask + " takes poison off");
			// Emptying the head slot lets the next mask be put on, since wear cannot replace a
			// filled slot.
			player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		}
		// SCP1499 is last in the list and was worn for one tick, so its timer reads 1; taking it
		// off does not reset it.
		assertEquals(1, player.getPersistentData().func_74769_h("TimerSCP1499"));
	}

	@Test
	void scp1499PlaysItsAmbienceEveryTenSeconds() {
		wear(SCP1499Item.helmet);
		// At 20 ticks per second, ten seconds is 200 ticks: nothing is sent at tick 199, the sound
		// goes out on tick 200, and the timer restarts from 0.
		tick(199);
		assertFalse(sent("/playsound meldedor:scp_1499_ambience"));
		tick(1);
		assertTrue(sent("/playsound meldedor:scp_1499_ambience"));
		assertEquals(0, player.getPersistentData().func_74769_h("TimerSCP1499"));
	}

	@Test
	void redactedAndScp4494ArmourGiveTheirEffectsEachTick() {
		wear(RedactedArmorItem.helmet);
		wear(SCP4494ArmorItem.body);
		wear(SCP4494ArmorItem.boots);
		tick(2);
		// Two ticks with the redacted helmet give exactly two of these invisibility commands, one
		// per tick.
		assertEquals(2, server.func_195571_aL().executed.stream().filter(c -> c.startsWith("/effect give @p[distance=0..1] minecraft:invisibility 20 1 true")).count());
		assertTrue(sent("/effect give @p minecraft:resistance 1 0 true"));
		assertTrue(sent("/effect give @p minecraft:jump_boost 1 0 true"));
		// The head is emptied so that SCP4494's helmet can take the redacted helmet's place.
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		wear(SCP4494ArmorItem.helmet);
		tick(1);
		assertTrue(sent("/effect give @p minecraft:invisibility 1 0 true"));
	}

	@Test
	void scp51751FallsOffUnlessScp5175IsHeld() {
		wear(SCP51751Item.body);
		hold(SCP5175Item.block, 1);
		tick(1);
		assertEquals(SCP51751Item.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// After this change SCP5175 is no longer the held item, so the next tick must take the
		// suit off the chest.
		player.field_71071_by.field_70461_c = 1;
		tick(1);
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
	}

	@Test
	void seeNoEvilGivesNightVisionWhenTheGogglesAreOnAndKeepsScopophobiaOffWhenScrambled() {
		wear(SeeNoEvilItem.helmet);
		player.func_195064_c(new EffectInstance(ScopophobiaPotionEffect.potion, 600, 0));
		// Adding the scopophobia effect alone already sends the team join, before any tick.
		assertTrue(sent("/team join Hunted"));
		tick(1);
		// With both switches still false, the goggles give no effect and scopophobia stays.
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		assertTrue(player.func_70644_a(ScopophobiaPotionEffect.potion));
		// Turning on both SwitchNVG and SwitchScramble makes the next tick give the effect, clear
		// scopophobia and send the tag and particle commands; if the capability is absent,
		// ifPresent sets nothing and those assertions fail.
		player.getCapability(MeldedorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.SwitchNVG = vars.SwitchScramble = true);
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertFalse(player.func_70644_a(ScopophobiaPotionEffect.potion));
		assertTrue(sent("/tag @p remove 096"));
		assertTrue(sent("/execute at @e[type=meldedor:scp_096_running,distance=0..20] run particle minecraft:squid_ink"));
	}
}

/*
 * Checks the edible items: each is held and used, the world ticks through its use time, and the
 * test reads the stack count and the player's food points. Food points are set to 0 before each
 * item so the level afterwards equals that item's points. Other tests check that a full player
 * refuses pizza but still drinks the cups, that the SCP-500 pill clears every effect, and that
 * SCP-207 leaves a new stack of the same item in hand.
 */
package meldedor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class FoodTest extends ItemHostTest {
	@Test
	void eachFoodAndDrinkFeedsThePlayerAtTheEndOfItsUseTimeAndIsUsedUp() {
		List<Item> foods = List.of(HawaiianPizzaItem.block, MargheritaPizzaItem.block, PepperoniPizzaItem.block, H2ChipsItem.block, IcyChocolateMintsItem.block,
				SCPCupcakeItem.block, OredosItem.block, AmnesiaCupItem.block, QuestionableCupItem.block, RedactedCupItem.block, SCP500PillItem.block);
		for (Item food : foods) {
			// Starting from 0 makes the final level equal the item's own points; for example a
			// food worth 8 leaves exactly 8.
			player.func_71024_bL().func_75114_a(0);
			ItemStack stack = hold(food, 1);
			use();
			// One tick short of the use time the stack must still hold 1; the next tick finishes
			// eating.
			tick(food.func_77626_a(stack) - 1);
			assertEquals(1, stack.func_190916_E(), "still eating " + food);
			tick(1);
			assertTrue(player.func_184614_ca().func_190926_b(), "eaten " + food);
			assertEquals(food.func_219967_s().func_221466_a(), player.func_71024_bL().func_75116_a(), "food points of " + food);
		}
	}

	@Test
	void aFullPlayerEatsNoPizzaButDrinksCoffee() {
		ItemStack pizza = hold(HawaiianPizzaItem.block, 1);
		use();
		// 40 ticks pass with no pizza eaten, because this player was not emptied first.
		tick(40);
		assertEquals(1, pizza.func_190916_E());
		hold(AmnesiaCupItem.block, 1);
		use();
		tick(32);
		assertTrue(player.func_70644_a(Effects.field_76424_c), "the cups give speed");
	}

	@Test
	void scp500CuresAndScp207GivesSpeedHasteAndWitherAndRefillsItself() {
		// Two effects that last 600 ticks, so only the pill can have removed them within 10 ticks.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 600, 1));
		player.func_195064_c(new EffectInstance(Effects.field_76440_q, 600, 0));
		hold(SCP500PillItem.block, 1);
		use();
		tick(10);
		assertTrue(player.func_70651_bq().isEmpty());
		assertTrue(player.func_184614_ca().func_190926_b(), "the pill is gone");
		ItemStack bottle = hold(SCP207Item.block, 1);
		use();
		tick(25);
		assertTrue(player.func_70644_a(Effects.field_76424_c) && player.func_70644_a(Effects.field_76422_e) && player.func_70644_a(Effects.field_82731_v));
		// The check is identity, not equality: a new stack of the same item replaces the drunk
		// bottle.
		assertFalse(player.func_184614_ca() == bottle);
		assertSame(SCP207Item.block, player.func_184614_ca().func_77973_b());
	}
}

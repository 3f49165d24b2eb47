/*
 * Registers the boolean game rule "cosmeticSCPS" in the player category, defaulting to false, with
 * its rule type built by reflectively calling a static factory on GameRules.BooleanValue.
 */
package meldedor.world;

import meldedor.MeldedorModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MeldedorModElements.ModElement.Tag
public class CosmeticSCPSGameRule extends MeldedorModElements.ModElement {
	/**
	 * Initialised at class load, so create(false) runs before any constructor.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_(
			"cosmeticSCPS",
			GameRules.Category.PLAYER, create(false));

	public CosmeticSCPSGameRule(MeldedorModElements instance) {
		super(instance, 1718);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);

			// The null receiver makes this a static call.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// Any reflection failure yields null rather than a rule type.
			e.printStackTrace();
			return null;
		}

	}

}

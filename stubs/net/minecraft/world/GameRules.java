// Stand-in for Minecraft 1.16.5 class net.minecraft.world.GameRules: the rules registered by name, with each world's values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GameRules {
	private static final Map<GameRules.RuleKey<?>, GameRules.RuleType<?>> GAME_RULES = new LinkedHashMap<>();
	private final Map<GameRules.RuleKey<?>, GameRules.RuleValue<?>> rules = new HashMap<>();

	/** register */
	public static <T extends GameRules.RuleValue<T>> GameRules.RuleKey<T> func_234903_a_(String name, GameRules.Category category, GameRules.RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		// RuleKey has no equals here, so a repeated name makes a new key and never trips this
		// check; the game's keys compare by name.
		if (GAME_RULES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public static Map<GameRules.RuleKey<?>, GameRules.RuleType<?>> registered() {
		return GAME_RULES;
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.RuleValue<T>> T func_223585_a(GameRules.RuleKey<T> key) {
		// Values are made on first read here; the game makes all of them when the GameRules is
		// constructed.
		return (T) rules.computeIfAbsent(key, k -> GAME_RULES.get(k).func_223579_a());
	}

	public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T extends GameRules.RuleValue<T>> {
		private final String name;

		public RuleKey(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends GameRules.RuleValue<T>> {
		private final Function<RuleType<T>, T> valueCreator;

		RuleType(Function<RuleType<T>, T> valueCreator) {
			this.valueCreator = valueCreator;
		}

		public T func_223579_a() {
			return valueCreator.apply(this);
		}
	}

	public abstract static class RuleValue<T extends GameRules.RuleValue<T>> {
	}

	public static class BooleanValue extends GameRules.RuleValue<GameRules.BooleanValue> {
		private final boolean value;

		public BooleanValue(GameRules.RuleType<GameRules.BooleanValue> type, boolean value) {
			this.value = value;
		}

		/** create: private, as in the game; the mod reaches it by reflection */
		private static GameRules.RuleType<GameRules.BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(type -> new BooleanValue(type, defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}
	}
}

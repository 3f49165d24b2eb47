// Stand-in for Minecraft 1.16.5 class net.minecraft.item.Food: how much a food feeds (no saturation) and when it may be eaten.
package net.minecraft.item;

public class Food {
	private final int healing;
	private final boolean alwaysEdible;

	private Food(int healing, boolean alwaysEdible) {
		this.healing = healing;
		this.alwaysEdible = alwaysEdible;
	}

	/** getHealing: food points */
	public int func_221466_a() {
		return healing;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return alwaysEdible;
	}

	/** isFastEating: the mod's foods eat at the normal speed */
	public boolean func_221465_e() {
		// Fixed false, unlike Minecraft.
		return false;
	}

	public static class Builder {
		private int healing;
		private boolean alwaysEdible;

		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		/**
		 * Drops the saturation, which Minecraft keeps.
		 */
		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		/** setAlwaysEdible */
		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing, alwaysEdible);
		}
	}
}

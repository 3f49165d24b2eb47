// Stand-in for Minecraft 1.16.5 class net.minecraft.item.Food: how much a food feeds and when it may be eaten.
package net.minecraft.item;

public class Food {
	private final int healing;
	private final float saturation;
	private final boolean alwaysEdible;

	private Food(int healing, float saturation, boolean alwaysEdible) {
		this.healing = healing;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
	}

	/** getHealing: food points */
	public int func_221466_a() {
		return healing;
	}

	/** getSaturation: the saturation modifier */
	public float func_221469_b() {
		return saturation;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return alwaysEdible;
	}

	/** isFastEating: the mod's foods eat at the normal speed */
	public boolean func_221465_e() {
		return false;
	}

	public static class Builder {
		private int healing;
		private float saturation;
		private boolean alwaysEdible;

		public Food.Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** setAlwaysEdible */
		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing, saturation, alwaysEdible);
		}
	}
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.util.FoodStats: a player's hunger (0 to 20 food points) and saturation.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return saturationLevel;
	}

	/** needFood */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	/** addStats: food points up to 20; saturation grows by twice the points times the modifier, never above the food level */
	public void func_75122_a(int foodLevel, float saturationModifier) {
		this.foodLevel = Math.min(this.foodLevel + foodLevel, 20);
		this.saturationLevel = Math.min(saturationLevel + foodLevel * saturationModifier * 2, this.foodLevel);
	}
}

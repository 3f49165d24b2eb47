// Stand-in for Minecraft 1.16.5 class net.minecraft.util.FoodStats: a player's hunger (0 to 20 food points; the stand-in keeps no saturation).
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** needFood */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	/** addStats: food points up to 20 */
	public void func_75122_a(int foodLevel) {
		this.foodLevel = Math.min(this.foodLevel + foodLevel, 20);
	}
}

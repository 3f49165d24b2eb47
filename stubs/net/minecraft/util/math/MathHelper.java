// Stand-in for Minecraft 1.16.5 class net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** wrapDegrees: the angle within -180..180 */
	public static float func_76142_g(float value) {
		float angle = value % 360;
		return angle >= 180 ? angle - 360 : angle < -180 ? angle + 360 : angle;
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : Math.min(num, max);
	}

	/** lerp: the value a fraction pct of the way from start to end */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}

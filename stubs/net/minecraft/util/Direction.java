// Stand-in for Minecraft 1.16.5 enum net.minecraft.util.Direction.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x, y, z, horizontalIndex;

	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** rotateY: clockwise seen from above */
	public Direction func_176746_e() {
		// DOWN and UP give SOUTH here, since -1 plus 1 is 0; the game throws for them.
		return func_176731_b(horizontalIndex + 1);
	}

	public Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		// Here -1 gives EAST by floorMod; the game's absolute remainder gives WEST.
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(horizontalIndex, 4)];
	}

	public static Direction func_176733_a(double yaw) {
		return func_176731_b(MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}

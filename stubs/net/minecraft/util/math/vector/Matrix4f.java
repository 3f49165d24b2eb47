// Stand-in for Minecraft 1.16.5 class net.minecraft.util.math.vector.Matrix4f: a 4x4 transform, row by row.
package net.minecraft.util.math.vector;

import java.util.Arrays;

public final class Matrix4f {
	final float[] m = new float[16];

	public Matrix4f() {
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z, xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z, wx = q.w * q.x, wy = q.w * q.y, wz = q.w * q.z;
		set(0, 1 - 2 * (yy + zz), 2 * (xy - wz), 2 * (xz + wy), 0);
		set(1, 2 * (xy + wz), 1 - 2 * (xx + zz), 2 * (yz - wx), 0);
		set(2, 2 * (xz - wy), 2 * (yz + wx), 1 - 2 * (xx + yy), 0);
		set(3, 0, 0, 0, 1);
	}

	private void set(int row, float a, float b, float c, float d) {
		m[row * 4] = a;
		m[row * 4 + 1] = b;
		m[row * 4 + 2] = c;
		m[row * 4 + 3] = d;
	}

	/** setIdentity */
	public void func_226591_a_() {
		Arrays.fill(m, 0);
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	/** multiplies this by other on the right: other is applied first */
	public void func_226595_a_(Matrix4f other) {
		float[] product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					product[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
		System.arraycopy(product, 0, m, 0, 16);
	}

	/** makeScale */
	public static Matrix4f func_226593_a_(float x, float y, float z) {
		Matrix4f matrix = new Matrix4f();
		matrix.m[0] = x;
		matrix.m[5] = y;
		matrix.m[10] = z;
		matrix.m[15] = 1;
		return matrix;
	}

	/** makeTranslate */
	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f matrix = func_226593_a_(1, 1, 1);
		matrix.m[3] = x;
		matrix.m[7] = y;
		matrix.m[11] = z;
		return matrix;
	}
}

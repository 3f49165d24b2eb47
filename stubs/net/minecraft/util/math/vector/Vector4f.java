// Stand-in for Minecraft 1.16.5 class net.minecraft.util.math.vector.Vector4f: a point that a matrix transforms.
package net.minecraft.util.math.vector;

public final class Vector4f {
	private float x, y, z, w;

	public Vector4f(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public float func_195910_a() {
		return x;
	}

	public float func_195913_b() {
		return y;
	}

	public float func_195914_c() {
		return z;
	}

	/** transform */
	public void func_229372_a_(Matrix4f matrix) {
		float[] v = {x, y, z, w}, out = new float[4];
		for (int row = 0; row < 4; row++)
			for (int k = 0; k < 4; k++)
				out[row] += matrix.m[row * 4 + k] * v[k];
		x = out[0];
		y = out[1];
		z = out[2];
		w = out[3];
	}
}

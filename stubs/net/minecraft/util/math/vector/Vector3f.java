// Stand-in for Minecraft 1.16.5 class net.minecraft.util.math.vector.Vector3f: a float vector; the unit axes make rotations.
package net.minecraft.util.math.vector;

public final class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0), field_229181_d_ = new Vector3f(0, 1, 0), field_229183_f_ = new Vector3f(0, 0, 1);
	final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** rotation about this axis, in radians */
	public Quaternion func_229193_c_(float angle) {
		return new Quaternion(this, angle, false);
	}

	/** rotationDegrees */
	public Quaternion func_229187_a_(float angle) {
		return new Quaternion(this, angle, true);
	}
}

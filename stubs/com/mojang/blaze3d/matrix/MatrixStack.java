// Stand-in for Minecraft 1.16.5 class com.mojang.blaze3d.matrix.MatrixStack: a stack of transforms; the top one places what is drawn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<MatrixStack.Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		Matrix4f identity = new Matrix4f();
		identity.func_226591_a_();
		stack.add(new MatrixStack.Entry(identity));
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		func_227866_c_().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
		func_227866_c_().matrix.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
		func_227866_c_().matrix.func_226595_a_(new Matrix4f(rotation));
	}

	/** push */
	public void func_227860_a_() {
		stack.addLast(new MatrixStack.Entry(new Matrix4f(func_227866_c_().matrix)));
	}

	/** pop */
	public void func_227865_b_() {
		stack.removeLast();
	}

	/** getLast */
	public MatrixStack.Entry func_227866_c_() {
		return stack.getLast();
	}

	/**
	 * Entry here holds only the position matrix. In Minecraft each entry also keeps a normal
	 * matrix, which push copies and which scale and rotate update.
	 */
	public static final class Entry {
		private final Matrix4f matrix;

		Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}

		/** getMatrix */
		public Matrix4f func_227870_a_() {
			return matrix;
		}
	}
}

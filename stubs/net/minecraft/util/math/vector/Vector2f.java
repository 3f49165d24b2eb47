// Stand-in for Minecraft 1.16.5 class net.minecraft.util.math.vector.Vector2f: only the zero vector, which the mod passes as a command's rotation.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f();
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.util.math.MutableBoundingBox: the type only; the stand-in's decorators keep no bounds.
package net.minecraft.util.math;

public class MutableBoundingBox {
}

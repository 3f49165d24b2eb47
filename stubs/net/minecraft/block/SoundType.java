// Stand-in for Minecraft 1.16.5 class net.minecraft.block.SoundType: the sounds of a block (stone, metal, glass, sand, wet grass; none are played).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
}

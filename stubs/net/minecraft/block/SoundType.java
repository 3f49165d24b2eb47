// Stand-in for Minecraft 1.16.5 class net.minecraft.block.SoundType: the sounds of a block (names only).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}

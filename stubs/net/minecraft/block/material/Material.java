// Stand-in for Minecraft 1.16.5 class net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151595_p = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151592_s = new Material(true, false);
	/**
	 * Keeps only solid and replaceable; Minecraft's Material also holds liquid, flammable, opaque
	 * and more.
	 */
	private final boolean solid, replaceable;

	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}

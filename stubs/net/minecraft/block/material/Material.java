// Stand-in for Minecraft 1.16.5 class net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true, false);
	public static final Material field_151586_h = new Material(true, false, true, false);
	public static final Material field_151577_b = new Material(false, true, false, true);
	public static final Material field_151595_p = new Material(false, true, false, true);
	public static final Material field_151576_e = new Material(false, true, false, true);
	public static final Material field_151573_f = new Material(false, true, false, true);
	public static final Material field_151592_s = new Material(false, true, false, true);
	private final boolean liquid, solid, replaceable, blocksMovement;

	private Material(boolean liquid, boolean solid, boolean replaceable, boolean blocksMovement) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.pathfinding.SwimmerPathNavigator: a swimming mob's navigator, whose paths lead through
// water only: it heads for a point only from water and into water.
package net.minecraft.pathfinding;

import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected boolean canGoTo(Vector3d target) {
		return field_75515_a.func_70090_H()
				&& field_75513_b.func_180495_p(new BlockPos(target.field_72450_a, target.field_72448_b, target.field_72449_c)).func_185904_a() == Material.field_151586_h;
	}
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.ai.controller.FlyingMovementController: moves the mob like its parent, at
// its flying speed when it has one.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean noGravity) {
		super(mob);
	}

	@Override
	protected double speedAttribute() {
		return field_75648_a.func_110148_a(Attributes.field_233822_e_) != null ? field_75648_a.func_233637_b_(Attributes.field_233822_e_) : super.speedAttribute();
	}
}

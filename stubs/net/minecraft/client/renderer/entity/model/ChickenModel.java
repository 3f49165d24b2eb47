// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.entity.model.ChickenModel: a chicken of head, beak, wattle, body,
// two legs and two wings; walking swings the legs, the head follows the look.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, body, rightLeg, leftLeg, rightWing, leftWing;

	public ChickenModel() {
		head = part(0, 0, -2, -5, -2, 4, 5, 4, 0, 14, -4);
		head.func_78784_a(16, 0).func_228303_a_(-1, -3, -4, 2, 1, 2, 0, false);
		head.func_78784_a(16, 3).func_228303_a_(-1, -2, -3, 2, 2, 1, 0, false);
		body = part(0, 10, -3, -3, -4, 6, 6, 8, 0, 16, 0);
		rightLeg = part(26, 0, -1, 0, -1, 2, 5, 2, -2, 19, 0);
		leftLeg = part(26, 0, -1, 0, -1, 2, 5, 2, 2, 19, 0);
		rightWing = part(24, 12, -1, 0, -3, 1, 4, 6, -3, 13, 0);
		leftWing = part(24, 12, 0, 0, -3, 1, 4, 6, 3, 13, 0);
	}

	private ModelRenderer part(int texX, int texY, float x, float y, float z, float width, float height, float depth, float pointX, float pointY, float pointZ) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(texX, texY).func_228303_a_(x, y, z, width, height, depth, 0, false);
		part.func_78793_a(pointX, pointY, pointZ);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		// The wings never move here, while Minecraft's chicken flaps them from ageInTicks and
		// swings its legs 1.4 times as far.
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		leftLeg.field_78795_f = -rightLeg.field_78795_f;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, body, rightLeg, leftLeg, rightWing, leftWing})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.entity.model.BipedModel: a humanoid of head, hat layer, body, arms and
// legs, grown by the model size (armour is drawn on a larger one); walking swings arms and legs, sneaking bends the body.
package net.minecraft.client.renderer.entity.model;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	/** isSneak */
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, false, 0, 0);
		field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5f, false, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, false, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, false, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, true, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, false, -1.9f, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, true, 1.9f, 12);
	}

	private ModelRenderer part(int texX, int texY, float x, float y, float z, float width, float height, float depth, float size, boolean mirror, float pointX,
			float pointY) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(texX, texY).func_228303_a_(x, y, z, width, height, depth, size, mirror);
		part.func_78793_a(pointX, pointY, 0);
		return part;
	}

	private List<ModelRenderer> parts() {
		return List.of(field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = field_178720_f.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = field_178720_f.field_78795_f = headPitch * ((float) Math.PI / 180F);
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// Minecraft swings each limb with the opposite sign to these and swings the legs 1.4 times
		// as far as the arms, while here all four share one amplitude.
		field_178723_h.field_78795_f = field_178722_k.field_78795_f = swing;
		field_178724_i.field_78795_f = field_178721_j.field_78795_f = -swing;
		// When sneaking, Minecraft also tilts the arms forward and moves the head, arms and legs,
		// while here only the body bends.
		field_78115_e.field_78795_f = field_228270_o_ ? 0.5F : 0;
	}

	/** setModelAttributes: gives the other model this one's pose */
	public void func_217148_a(BipedModel<T> other) {
		other.field_217113_d = field_217113_d;
		other.field_217114_e = field_217114_e;
		other.field_228270_o_ = field_228270_o_;
		for (int i = 0; i < 7; i++)
			other.parts().get(i).func_217177_a(parts().get(i));
	}

	/** setVisible */
	public void func_178719_a(boolean visible) {
		for (ModelRenderer part : parts())
			part.field_78806_j = visible;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts())
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

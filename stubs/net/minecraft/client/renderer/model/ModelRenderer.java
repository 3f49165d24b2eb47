// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.model.ModelRenderer: a model part with its boxes, children, rotation
// point and angles; render draws the boxes of shown parts (6 quads each) through the matrix stack into the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.math.vector.Vector4f;

public class ModelRenderer {
	/** rotationPointX, Y, Z */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** showModel */
	public boolean field_78806_j = true;
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** addBox: a box from x, y, z of the given size, grown by delta on each side; mirror swaps its x sides */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta, x2 = x + width + delta;
		boxes.add(new float[]{mirror ? x2 : x1, y - delta, z - delta, mirror ? x1 : x2, y + height + delta, z + depth + delta, textureOffsetX / textureWidth,
				textureOffsetY / textureHeight});
		return this;
	}

	/** addBox with a part name and the texture offset */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		return func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** copyModelAngles */
	public void func_217177_a(ModelRenderer other) {
		field_78795_f = other.field_78795_f;
		field_78796_g = other.field_78796_g;
		field_78808_h = other.field_78808_h;
		func_78793_a(other.field_78800_c, other.field_78797_d, other.field_78798_e);
	}

	/** render */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** render: a hidden part draws neither its boxes nor its children */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j || boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (float[] box : boxes)
			drawBox(box, matrix, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** each face lies on one side of one axis; its 4 corners go round the other two axes */
	private static void drawBox(float[] box, Matrix4f matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (int axis = 0; axis < 3; axis++)
			for (int side = 0; side < 2; side++)
				for (int corner = 0; corner < 4; corner++) {
					float[] pos = new float[3];
					pos[axis] = box[axis + 3 * side];
					pos[(axis + 1) % 3] = box[(axis + 1) % 3 + (corner == 1 || corner == 2 ? 3 : 0)];
					pos[(axis + 2) % 3] = box[(axis + 2) % 3 + (corner >= 2 ? 3 : 0)];
					Vector4f vertex = new Vector4f(pos[0] / 16, pos[1] / 16, pos[2] / 16, 1);
					vertex.func_229372_a_(matrix);
					float normal = side == 0 ? -1 : 1;
					buffer.func_225588_a_(vertex.func_195910_a(), vertex.func_195913_b(), vertex.func_195914_c(), red, green, blue, alpha, box[6], box[7], overlay, light,
							axis == 0 ? normal : 0, axis == 1 ? normal : 0, axis == 2 ? normal : 0);
				}
	}
}

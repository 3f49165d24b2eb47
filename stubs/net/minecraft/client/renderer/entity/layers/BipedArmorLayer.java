// Stand-in for Minecraft 1.16.5 class net.minecraft.client.renderer.entity.layers.BipedArmorLayer: draws each armour piece the entity wears
// on the item's armour model (Forge's getArmorModel, else this layer's: the leggings one for the legs) in the renderer's pose, showing
// only the parts of its slot, with the item's armour texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A leggingsModel, armorModel;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A leggingsModel, A armorModel) {
		super(entityRenderer);
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD})
			renderArmor(matrixStack, buffer, entity, slot, packedLight, slot == EquipmentSlotType.LEGS ? leggingsModel : armorModel);
	}

	private void renderArmor(MatrixStack matrixStack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slot, int packedLight, A defaultModel) {
		ItemStack stack = entity.func_184582_a(slot);
		if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot)
			return;
		A model = stack.func_77973_b().getArmorModel(entity, stack, slot, defaultModel);
		if (model == null)
			model = defaultModel;
		func_215332_c().func_217148_a(model);
		model.func_178719_a(false);
		model.field_78116_c.field_78806_j = model.field_178720_f.field_78806_j = slot == EquipmentSlotType.HEAD;
		model.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
		model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
		model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
		String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
		// Minecraft's fallback path uses the armour material's name and a _layer_1 or _layer_2
		// suffix (2 for leggings), not the registry name.
		if (texture == null)
			texture = "textures/models/armor/" + stack.func_77973_b().getRegistryName().func_110623_a() + ".png";
		// Unlike Minecraft, dyed armour gets no tint or overlay layer, and enchanted armour gets
		// no glint.
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation(texture))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1,
				1);
	}
}

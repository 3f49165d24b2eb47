/*
 * Registers a client-side renderer for SCP457SmallEntity that draws the stock biped model with the
 * smol457 texture and an armour layer. The renderer hides the model whenever the transparency
 * procedure returns true.
 */
package meldedor.entity.renderer;

import meldedor.entity.SCP457SmallEntity;
import meldedor.procedures.Scp457TransparentEntityModelConditionProcedure;

import java.util.Collections;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SCP457SmallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SCP457SmallEntity.entity, renderManager -> {
				// BipedModel(0) adds no inflation to the body boxes. The 0.1f argument is the
				// shadow radius, the smallest of the three SCP457 renderers.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("meldedor:textures/entities/smol457.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity entity) {
						Entity ent = entity;
						World world = ent.field_70170_p;
						double x = ent.func_226277_ct_();
						double y = ent.func_226278_cu_();
						double z = ent.func_226281_cx_();
						return !Scp457TransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap());
					}
				};
				// The armour layer is added after construction because it needs the finished
				// renderer. Its two models are inflated by 0.5 and 1, so inner and outer armour
				// pieces sit outside the body instead of overlapping it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
	
}

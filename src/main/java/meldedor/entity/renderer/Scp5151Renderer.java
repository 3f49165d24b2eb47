/*
 * Registers the client renderer for Scp5151Entity.entity as a humanoid biped with a fixed skin
 * texture and an armor layer. The handler must be subscribed to the event bus to receive
 * ModelRegistryEvent.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp5151Entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Scp5151Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Scp5151Entity.entity,
                    renderManager -> {
                        // Uses a plain biped body model with no inflation; 0.5F is the shadow
                        // size.
                        BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5F
                        ) {
                            @Override
                            public net.minecraft.util.ResourceLocation func_110775_a(Entity entity) {
                                // The same texture path is returned for every entity, with a new
                                // location built on each call.
                                return new net.minecraft.util.ResourceLocation("meldedor:textures/entities/aaasasa.png");
                            }
                        };
                        // The armor models are inflated by 0.5 and 1.0 so leggings and outer armor
                        // draw just outside the body surface rather than clipping into it.
                        customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                        return customRender;
                    }
            );
        }
    }
}

/*
 * Registers a client-side renderer that draws Scp012EntityEntity with the vanilla chicken model, a
 * 0.1 shadow radius and one fixed texture for every instance.
 */
package meldedor.entity.renderer;

import meldedor.entity.Scp012EntityEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Scp012EntityRenderer {
    /**
     * registerModels is an instance method, so it only runs once an instance of this handler is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The chicken model is cast to a raw EntityModel so it can be passed in for this
            // entity type.
            RenderingRegistry.registerEntityRenderingHandler(Scp012EntityEntity.entity, renderManager -> new MobRenderer(renderManager, (EntityModel) new ChickenModel(), 0.1f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("meldedor:textures/entities/aaasasa.png");
                }
            });
        }
    }
}

/*
 * Tells the client to draw the entity type held in PistolItem.arrow as a flat sprite.
 * registerModels is not static, so an instance of ModelRegisterHandler must be registered on the
 * event bus for ModelRegistryEvent to reach it.
 */
package meldedor.entity.renderer;

import meldedor.item.PistolItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// This class is used to render entities and maps their renderer to the entity

@OnlyIn(Dist.CLIENT)
public class PistolRenderer {
	public static class ModelRegisterHandler {
			@SubscribeEvent
			@OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event) {
				RenderingRegistry.registerEntityRenderingHandler(PistolItem.arrow, renderManager -> {
				// The sprite is drawn through the client's item renderer, which is fetched each
				// time the registry calls this factory.
				return (SpriteRenderer)(new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
			});
		}
	}
}

/*
 * Registers a harmful status effect named scopophobia and routes two of its hooks to procedures.
 * The constructor subscribes EffectRegisterHandler to the mod event bus; when the Effect registry
 * event fires, the handler registers one EffectCustom, which Forge then injects into the potion
 * field by name. Each hook first runs the base Effect behaviour, then hands the affected entity to
 * its procedure in a dependency map.
 */
package meldedor.potion;

import meldedor.MeldedorModElements;
import meldedor.procedures.ScopophobiaEffectExpiresProcedure;
import meldedor.procedures.ScopophobiaEffectStartedappliedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MeldedorModElements.ModElement.Tag
public class ScopophobiaPotionEffect extends MeldedorModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect, so read it only after registration.
	 */
	@ObjectHolder("meldedor:scopophobia")
	public static final Effect potion = null;
	public ScopophobiaPotionEffect(MeldedorModElements instance) {
		super(instance, 1652);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	/**
	 * Goes on the mod bus because Forge fires registry events there.
	 */
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("scopophobia");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Super first keeps the base Effect handling of the attribute manager before the
			// procedure runs.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				// New map per call; entity is the only key supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ScopophobiaEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Mirrors the hook above but hands the entity to ScopophobiaEffectExpiresProcedure.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ScopophobiaEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

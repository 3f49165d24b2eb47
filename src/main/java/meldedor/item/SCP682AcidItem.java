/*
 * Defines and registers a projectile entity type, projectile_scp_682_acid, built on
 * AbstractArrowEntity, and subscribes its renderer handler to the mod event bus. The EntityType is
 * built once in a static field, handed to the element list by initElements, and reused by the
 * packet constructor so client copies share that type. The entity returns ItemStack.field_190927_a
 * as its arrow stack and calls func_70106_y on any tick where field_70254_i is set.
 */
package meldedor.item;

import meldedor.MeldedorModElements;
import meldedor.entity.renderer.SCP682AcidRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MeldedorModElements.ModElement.Tag
public class SCP682AcidItem extends MeldedorModElements.ModElement {
	/**
	 * Velocity updates on, tracking range 64 and update interval 1 keep clients in step each tick;
	 * the client factory is the packet constructor, and 0.5 by 0.5 goes to func_220321_a.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_scp_682_acid").setRegistryName("projectile_scp_682_acid");

	public SCP682AcidItem(MeldedorModElements instance) {
		super(instance, 3209);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SCP682AcidRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The packet is not read; the static arrow type is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			// Super tick runs first so field_70254_i reflects this tick before the removal check.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}

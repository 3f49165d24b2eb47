/*
 * Builds one custom biome from fixed ambience settings, a surface configuration made from
 * FailSafe106DimensionBlock, and an empty spawn list, then registers it under
 * "meldedor:pocket_dimension_lobby" when Forge fires the biome registry event. The constructor
 * hooks a handler into the mod event bus, and that handler fills the shared static biome field.
 * Three private tree decorator subclasses each keep a singleton, a unit codec and a
 * TreeDecoratorType, which they register from their own static initializers.
 */
package meldedor.world.biome;

import meldedor.MeldedorModElements;
import meldedor.block.FailSafe106DimensionBlock;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MeldedorModElements.ModElement.Tag
public class PocketDimensionLobbyBiome extends MeldedorModElements.ModElement {
	/**
	 * Filled once by the registry handler and null before then.
	 */
	public static Biome biome;
	/**
	 * Registering the handler here, while the element is built, puts it on the mod bus before the
	 * biome registry event fires.
	 */
	public PocketDimensionLobbyBiome(MeldedorModElements instance) {
		super(instance, 1122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes a repeated event a no-op, so the biome is built and registered
			// at most once.
			if (biome == null) {

                // The colours are ARGB hex literals, and the particle ambience takes a density of
                // 0.003f.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(0xff000000).func_235246_b_(0x3f76e4)
                        .func_235248_c_(0x050533).func_242539_d(0xff000000).func_242540_e(0x9e814d).func_242541_f(0x90814d)
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239812_C_, 0.003f)).func_235238_a_();
                
				// The same default state of FailSafe106DimensionBlock.block fills all three
				// SurfaceBuilderConfig slots, so that block must already be set when this event
				// fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(FailSafe106DimensionBlock.block.func_176223_P(),
										FailSafe106DimensionBlock.block.func_176223_P(), FailSafe106DimensionBlock.block.func_176223_P())));

				// The builder gets no spawn entries, so the built spawn info holds none.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Rain type and category are both NONE, and the four floats are passed in order to
				// func_205421_a, func_205420_b, func_205414_c and func_205417_d.
				biome = new Biome.Builder()
                        .func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.NONE)
                        .func_205421_a(-10.0f)
                        .func_205420_b(0.0f)
                        .func_205414_c(0.2f)
                        .func_205417_d(0.0f)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a())
                        .func_242455_a();
				event.getRegistry().register(biome.setRegistryName("meldedor:pocket_dimension_lobby"));
			}
		}
	}

	/**
	 * Nothing is needed at common setup, since registration happens entirely in the event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Static fields initialise in source order: instance, then codec, then tdt, then the static
	 * block that names and registers tdt. This happens only the first time the class is
	 * initialised.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the one shared instance, so every deserialised
		 * decorator is the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("pocket_dimension_lobby_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reads tdt when called, so it returns the registered type once class initialisation has
		 * finished.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the BooleanProperty argument and places the default state of
		 * Blocks.field_150350_a at the given position, passing the set and box through to
		 * func_227423_a_.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	/**
	 * Follows the same singleton, codec and static-registration pattern as the decorator above,
	 * under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("pocket_dimension_lobby_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	/**
	 * Follows the same singleton and registration pattern, but replaces the whole placement pass.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("pocket_dimension_lobby_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2f to CocoaTreeDecorator, while the override below draws against its own
			// 0.2F literal.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader p_225576_1_, Random p_225576_2_, List<BlockPos> p_225576_3_, List<BlockPos> p_225576_4_,
				Set<BlockPos> p_225576_5_, MutableBoundingBox p_225576_6_) {
			// Continues only when the draw is below 0.2, so about one call in five goes on to
			// place anything.
			if (p_225576_2_.nextFloat() >= 0.2F)
				return;

			// Takes the first list entry as the reference height, so an empty list throws
			// IndexOutOfBoundsException here once the draw above has passed.
			int i = p_225576_3_.get(0).func_177956_o();
			// Keeps positions at most 2 above the reference: with a reference of 64, values of 64
			// to 66 pass and 67 does not.
			p_225576_3_.stream().filter((p_236782_1_) -> {
				return p_236782_1_.func_177956_o() - i <= 2;
			}).forEach((p_236783_4_) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction gets its own 0.25 draw, so one position can get
					// zero to four placements.
					if (p_225576_2_.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// Offsets by the x and z components of func_176734_d of the direction,
						// with the vertical offset fixed at 0.
						BlockPos blockpos = p_236783_4_.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Places only where Feature.func_236297_b_ accepts the target position,
						// recording it in the set and box through func_227423_a_.
						if (Feature.func_236297_b_(p_225576_1_, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(p_225576_1_, blockpos, blockstate, p_225576_5_, p_225576_6_);
						}
					}
				}

			});
		}
	}
}

/*
 * Builds a custom biome with its own colours, a sound looked up by name, a mood sound and
 * particles, surfaced with Grit1Block and Grit2Block. It registers the biome as
 * "meldedor:scp_1499_biome" during the biome registry event. At common setup it then adds the
 * biome to Forge's BiomeManager under the DESERT type.
 */
package meldedor.world.biome;

import meldedor.MeldedorModElements;
import meldedor.block.Grit1Block;
import meldedor.block.Grit2Block;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MeldedorModElements.ModElement.Tag
public class SCP1499BiomeBiome extends MeldedorModElements.ModElement {
	/**
	 * Shared between the registry handler, which sets it, and init, which reads it.
	 */
	public static Biome biome;
	public SCP1499BiomeBiome(MeldedorModElements instance) {
		super(instance, 641);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building or registering twice if the event repeats.
			if (biome == null) {

                // Both sounds are fetched from the sound registry by ResourceLocation at event
                // time and cast to SoundEvent. The mood ambience gets 6000, 8 and 2.0, and the
                // particles get a density of 0.005f.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                        .func_235239_a_(0xff948c81).func_235246_b_(0xff1a1a1a)
                        .func_235248_c_(0xff1a1a1a).func_242539_d(0xff948c81).func_242540_e(0xff151619).func_242541_f(0xff151619)
                        .func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("meldedor:scp_1499_ambience")))
                        .func_235243_a_(new MoodSoundAmbience(
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")),
                                6000, 8, 2.0))
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.005f)).func_235238_a_();
                
				// The first config slot uses Grit1Block's default state and the second and third
				// use Grit2Block's, so both blocks must be set before this event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Grit1Block.block.func_176223_P(), Grit2Block.block.func_176223_P(),
										Grit2Block.block.func_176223_P())));

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Uses the same builder chain as the lobby biome, except func_205414_c receives
				// 2.0f.
				biome = new Biome.Builder()
                        .func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.NONE)
                        .func_205421_a(-10.0f)
                        .func_205420_b(0.0f)
                        .func_205414_c(2.0f)
                        .func_205417_d(0.0f)
                        .func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a())
                        .func_242455_a();
				event.getRegistry().register(biome.setRegistryName("meldedor:scp_1499_biome"));
			}
		}
	}

	/**
	 * Runs at common setup, after the registry events, so biome has been assigned by the handler
	 * before it is read here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds the registry key from Registry.field_239720_u_ and the name that
		// WorldGenRegistries.field_243657_i reports for this biome, then adds it under DESERT with
		// a weight argument of 0.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 0));
	}
}

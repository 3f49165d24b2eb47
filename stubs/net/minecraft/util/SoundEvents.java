// Stand-in for Minecraft 1.16.5 class net.minecraft.util.SoundEvents: the vanilla sounds that the mod's items name.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("entity.generic.eat"));
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}

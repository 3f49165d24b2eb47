// Stand-in for Minecraft 1.16.5 class net.minecraft.entity.CreatureAttribute: a creature's kind (undead, arthropod, water...).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}

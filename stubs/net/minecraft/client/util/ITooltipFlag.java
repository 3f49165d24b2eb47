// Stand-in for Minecraft 1.16.5 interface net.minecraft.client.util.ITooltipFlag: whether a tooltip shows its advanced lines (the stand-in shows no tooltips).
package net.minecraft.client.util;

public interface ITooltipFlag {
}

// Stand-in for Minecraft 1.16.5 interface net.minecraft.command.ICommandSource.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}

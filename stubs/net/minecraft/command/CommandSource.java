// Stand-in for Minecraft 1.16.5 class net.minecraft.command.CommandSource: who runs a command, where and how; the stand-in keeps only where,
// which the recorded command shows.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.pos = pos;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return this;
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return this;
	}

	public Vector3d func_197036_d() {
		return pos;
	}
}

// Stand-in for Minecraft 1.16.5 class net.minecraft.command.Commands: records the commands sent to the server, in order, without running them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** one line a command: the command as sent, with the position it was sent from */
	public final List<String> executed = new ArrayList<>();

	/** handleCommand */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(command + " @ " + source.func_197036_d());
		return 1;
	}
}

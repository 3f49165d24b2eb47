// Stand-in for Minecraft 1.16.5 enum net.minecraft.util.ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** func_233537_a_: success on the client, consume on the server */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}

	public boolean func_226246_a_() {
		return this == SUCCESS || this == CONSUME;
	}
}

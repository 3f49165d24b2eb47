/*
 * Block-hit handler with an empty body, so calling it does nothing.
 */
package meldedor.procedures;

import java.util.Map;

public class SCP058StingerBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

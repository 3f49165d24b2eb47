/*
 * Ignores its dependencies map and returns without doing anything.
 */
package meldedor.procedures;

import java.util.Map;

public class Scp553sleepOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

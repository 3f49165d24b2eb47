/*
 * Accepts a dependency map and performs no action on it.
 */
package meldedor.procedures;

import java.util.Map;

public class Scp203AgressiveOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

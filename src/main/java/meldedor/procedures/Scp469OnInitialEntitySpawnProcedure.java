/*
 * Spawn procedure with an empty body that ignores its dependencies map.
 */
package meldedor.procedures;

import java.util.Map;

public class Scp469OnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}

/*
 * Spawn hook whose body is empty, so calling it has no effect.
 */
package meldedor.procedures;

public class OST4335OnInitialEntitySpawnProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}

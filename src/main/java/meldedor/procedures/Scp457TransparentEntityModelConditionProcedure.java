/*
 * Condition that always returns true and ignores its dependencies map.
 */
package meldedor.procedures;

import java.util.Map;

public class Scp457TransparentEntityModelConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		return (true);
	}

}

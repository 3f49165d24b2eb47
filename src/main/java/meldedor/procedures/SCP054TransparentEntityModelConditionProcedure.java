/*
 * Model condition that always returns true and ignores its dependency map.
 */
package meldedor.procedures;

import java.util.Map;

public class SCP054TransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}

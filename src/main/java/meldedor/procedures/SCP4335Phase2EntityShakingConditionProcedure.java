/*
 * Condition that always returns true, ignoring every supplied dependency.
 */
package meldedor.procedures;

import java.util.Map;

public class SCP4335Phase2EntityShakingConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}

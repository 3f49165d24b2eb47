/*
 * Returns true with a one in ten chance and ignores its dependency map.
 */
package meldedor.procedures;

import java.util.Map;

public class RandomShitProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (Math.random() < 0.1);
	}
}

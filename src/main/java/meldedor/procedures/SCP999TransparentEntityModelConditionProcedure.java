/*
 * Always returns true, whatever dependencies map it is given.
 */
package meldedor.procedures;

import java.util.Map;

public class SCP999TransparentEntityModelConditionProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      return true;
   }
}

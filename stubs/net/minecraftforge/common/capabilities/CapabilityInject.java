// Stand-in for Forge 1.16.5 annotation net.minecraftforge.common.capabilities.CapabilityInject: the static field that receives a capability once it is registered.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed on fields only in this stub; Forge also allows a method, which it calls with the
 * capability.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject {
	Class<?> value();
}

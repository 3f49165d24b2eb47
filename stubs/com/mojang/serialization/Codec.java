// Stand-in for Mojang DataFixerUpper 4.0 interface com.mojang.serialization.Codec: only the unit codec the mod makes (nothing is serialised).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}

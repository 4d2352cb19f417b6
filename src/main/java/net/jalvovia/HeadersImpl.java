/*
 * Header values looked up by name without regard to case, over the given map; toString prints
 * "Headers " then the entries.
 */
package net.jalvovia;

import java.util.Map;

import io.ktor.util.StringValuesImpl;

public final class HeadersImpl extends StringValuesImpl implements Headers {
    public HeadersImpl(Map map) {
        // The true argument makes name lookups case-insensitive.
        super(true, map);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "values");
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }
}

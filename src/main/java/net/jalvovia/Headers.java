package net.jalvovia;

import io.ktor.util.StringValues;

public interface Headers extends StringValues {
    /**
     * Ktor's Headers.Companion, which R8 merged into the shared no-op instance.
     */
    MiscHelpers Companion = MiscHelpers.noOpDrm;
}

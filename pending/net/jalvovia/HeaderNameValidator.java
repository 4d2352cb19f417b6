package net.jalvovia;

import io.ktor.util.StringValues;

/** Placeholder until the standalone-parts issue brings in src/main/java/net/jalvovia/HeaderNameValidator.java. */
public final class HeaderNameValidator {
    public void appendAll(StringValues values) {
        throw new UnsupportedOperationException("pending");
    }
}

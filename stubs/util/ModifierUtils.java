// Stand-in for library statics under one merged name: each member hands on to the real one.
package util;

import java.nio.charset.Charset;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // ktor's ContentType.charset(): the charset parameter, or null.
    public static Charset charsetOf(ContentType contentType) {
        return ContentTypesKt.charset(contentType);
    }
}

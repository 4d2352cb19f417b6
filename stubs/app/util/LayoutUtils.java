// app.util.LayoutUtils: Kotlin standard-library statics under the name the merged lambdas use.
package app.util;

import kotlin.text.StringsKt;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** toLongOrNull(): the string as a Long, or null when it is no number. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

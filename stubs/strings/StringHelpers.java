// Stand-in for kotlin.text.StringsKt.take (R8 put the count first): hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}

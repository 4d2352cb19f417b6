// Stand-in for kotlin.text.StringsKt.encodeToByteArray: hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class Utf8Strings {
    private Utf8Strings() {
    }

    public static byte[] encodeToByteArray(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}

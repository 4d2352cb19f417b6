// Stand-in for kotlin.text.Charsets: hands on to the real constants.
package strings;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    private CharsetConstants() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}

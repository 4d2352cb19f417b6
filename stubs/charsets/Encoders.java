// Stand-in for ktor's CharsetEncoder.encodeToByteArray (io.ktor.utils.io.charsets): hands on to the real one.
package charsets;

import java.nio.charset.CharsetEncoder;

import io.ktor.utils.io.charsets.CharsetJVMKt;

public final class Encoders {
    private Encoders() {
    }

    public static byte[] encode(CharsetEncoder encoder, CharSequence text, int length) {
        return CharsetJVMKt.encodeToByteArray(encoder, text, 0, length);
    }
}

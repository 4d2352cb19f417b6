// Stand-in for obfuscated Kotlin standard-library statics (kotlin.io.FilesKt): each member hands on to the real one.
package q8;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class p_2 {
    private p_2() {
    }

    public static void G1(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** kotlinx.coroutines' callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException). */
    public static UndeliveredElementException c0(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException);
    }

    /** okio's source.buffer(). */
    public static BufferedSource Y(Source source) {
        return Okio.buffer(source);
    }

    /** kotlin.math's roundToInt(value). */
    public static int j1(double value) {
        return MathKt.roundToInt(value);
    }
}

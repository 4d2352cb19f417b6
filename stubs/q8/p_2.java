// Stand-in for obfuscated Kotlin standard-library statics (kotlin.io.FilesKt): each member hands on to the real one.
package q8;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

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
}

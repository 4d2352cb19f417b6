// a2.j_2: obfuscated Compose statics under one name; each member hands on to the real one.
package a2;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraphKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class j_2 {
    private j_2() {
    }

    /** The animation duration scale of a coroutine context (1 when it sets none). */
    public static float c1(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** findParagraphByIndex(paragraphInfoList, index). */
    public static int V0(int index, List paragraphInfoList) {
        return MultiParagraphKt.findParagraphByIndex(paragraphInfoList, index);
    }

    /** Path(): a new empty path. */
    public static Path O() {
        return AndroidPath_androidKt.Path();
    }

    /** Offset(x, y), packed: x in the high 32 bits, y in the low 32 bits. */
    public static long N(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32 bits. */
    public static long T(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

// Stand-in for obfuscated library statics (kotlin.collections.AbstractList's index checks): each member hands on to the real one.
package u;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextPainter;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

public final class w0_2 {
    private w0_2() {
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** TextPainter.paint(canvas, textLayoutResult). */
    public static void S(Canvas canvas, TextLayoutResult textLayoutResult) {
        TextPainter.INSTANCE.paint(canvas, textLayoutResult);
    }

    /** Icons.Filled.Favorite (material icons, not served): a plain placeholder, one solid circle. */
    public static v0.e_2 L() {
        return v0.IconsKt.placeholder("Favorite", true);
    }

    /** The cached Outlined.Settings image (built on first use). */
    public static v0.e_2 v_3;
}

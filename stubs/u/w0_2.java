// u.w0_2: Compose text statics under the obfuscated name the decompiled code uses.
package u;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextPainter;

public final class w0_2 {
    private w0_2() {
    }

    /** TextPainter.paint(canvas, textLayoutResult). */
    public static void S(Canvas canvas, TextLayoutResult textLayoutResult) {
        TextPainter.INSTANCE.paint(canvas, textLayoutResult);
    }
}

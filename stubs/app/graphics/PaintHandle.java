// app.graphics.PaintHandle: a Compose ui-graphics Paint as a layout coordinator keeps it for drawing.
package app.graphics;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

public final class PaintHandle {
    public final Paint paint = AndroidPaint_androidKt.Paint();
}

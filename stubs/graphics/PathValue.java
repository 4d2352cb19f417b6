// Stand-in for the obfuscated androidx.compose.ui.graphics.AndroidPath as the code builds it:
// path is the real one (for outlines and drawing), a its android.graphics.Path; d is cubicTo and
// e lineTo.
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class PathValue {
    public final android.graphics.Path a;
    public final AndroidPath path;

    public PathValue(android.graphics.Path internalPath) {
        this.a = internalPath;
        this.path = new AndroidPath(internalPath);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float x, float y) {
        path.lineTo(x, y);
    }
}

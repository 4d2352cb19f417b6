// Stand-in for the obfuscated androidx.compose.ui.graphics.drawscope.Stroke as the code builds it
// (the $default constructor): stroke is the real one, l its width.
package draw;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeValue {
    public final float l;
    public final Stroke stroke;

    public StrokeValue(float width, float miter, int cap, int join, int mask) {
        this.l = width;
        this.stroke = bridge.Compose.stroke(width, miter, cap, join, mask);
    }
}

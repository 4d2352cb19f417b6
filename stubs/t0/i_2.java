// Stand-in for the obfuscated androidx.compose.ui.graphics.drawscope.Stroke as the code builds it
// (the $default constructor): stroke is the real one, l its width.
package t0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class i_2 {
    public final float l;
    public final Stroke stroke;

    public i_2(float width, float miter, int cap, int join, int mask) {
        this.l = width;
        this.stroke = bridge.Compose.stroke(width, miter, cap, join, mask);
    }
}

/*
 * Factories for SmoothCornerShape that wrap corner sizes as shape.DpCornerSize, with a smoothness
 * of 0.3 unless one is given; pill reuses the circle shape.
 */
package ui.progress;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SmoothShapes {
    public static final RoundedCornerShape DefaultCornerSize = shape.Shapes.CircleShape;

    public static final SmoothCornerShape smoothRounded(float radius, float smoothness) {
        CornerSize sz = new shape.DpCornerSize(radius);
        // One CornerSize instance serves all four corners.
        return new SmoothCornerShape(sz, sz, sz, sz, smoothness);
    }

    public static SmoothCornerShape smoothRounded(float radius) {
        return SmoothShapes.smoothRounded(radius, 0.3f);
    }

    public static SmoothCornerShape smoothCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new SmoothCornerShape(new shape.DpCornerSize(topStart), new shape.DpCornerSize(topEnd), new shape.DpCornerSize(bottomEnd), new shape.DpCornerSize(bottomStart), 0.3f);
    }

    // The names the screens call these shapes by.
    public static final RoundedCornerShape pill = DefaultCornerSize;

    /**
     * rounded and roundedCorners only forward to the smooth factories, so changing the 0.3 default
     * there changes them too.
     */
    public static SmoothCornerShape rounded(float radius) {
        return smoothRounded(radius);
    }

    public static SmoothCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return smoothCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}

package ui.progress;

import androidx.compose.ui.graphics.Shape;

/** Placeholder until the UI root issue (first half) brings in src/main/java/ui/progress/SmoothShapes.java. */
public abstract class SmoothShapes {
    public static Shape smoothRounded(float radius) {
        throw new UnsupportedOperationException("pending");
    }
}

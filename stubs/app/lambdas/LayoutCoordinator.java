// app.lambdas.LayoutCoordinator stands for Compose ui's NodeCoordinator, whose drawing of its own draw modifiers is
// private to the library: drawContent(canvas) draws this coordinator's content on the canvas.
package app.lambdas;

import androidx.compose.ui.graphics.Canvas;

import app.graphics.PaintHandle;

public abstract class LayoutCoordinator {
    /** The paint coordinators share for their layer outlines. */
    public static final PaintHandle DEFAULT_PAINT = new PaintHandle();

    public abstract void drawContent(Canvas canvas);
}

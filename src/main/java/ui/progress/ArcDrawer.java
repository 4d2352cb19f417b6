/*
 * Draws one frame of the spinner arc onto the DrawScope it is invoked with. It reads four animated
 * State values at draw time, so the arc follows the animation without the lambda being rebuilt.
 * The start angle combines rotation, offset, tail and half the gap, and the sweep is the distance
 * between head and tail.
 */
package ui.progress;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer extends Lambda<Object> implements Function1<Object, Object> {
    public final State rotation;
    public final State headAngle;
    public final State tailAngle;
    public final State offsetAngle;
    public final float gap;
    public final long color;
    public final draw.StrokeValue stroke;

    public ArcDrawer(State rotation, State headAngle, State tailAngle, State offsetAngle, float gap, long color, draw.StrokeValue stroke) {
        super(1);
        this.rotation = rotation;
        this.headAngle = headAngle;
        this.tailAngle = tailAngle;
        this.offsetAngle = offsetAngle;
        this.gap = gap;
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope receiver = (DrawScope) obj;
        // Each rotation step advances 216 degrees, wrapped into 0 to 360, and the −90 moves zero
        // from three o'clock to twelve; for example, rotation 2 gives 432 % 360 − 90 = −18.
        float angle = ((Number) this.rotation.getValue()).floatValue() * 216.0f % 360.0f + -90f;
        float angle2 = Math.abs(((Number) this.headAngle.getValue()).floatValue() - ((Number) this.tailAngle.getValue()).floatValue());
        // The gap is converted from a length on the circle to degrees (57.29578 = 180 / PI)
        float startAngle = angle + ((Number) this.offsetAngle.getValue()).floatValue() + ((Number) this.tailAngle.getValue()).floatValue() + this.gap / (ProgressDefaults.Size / 2f) * 57.29578f / 2f;
        // The sweep is floored at 0.1 degrees so the arc never vanishes when head and tail meet.
        // The arc is inset by half the stroke and shrunk by a full stroke so the line stays inside
        // the canvas, and the width is used for both sides.
        bridge.Compose.drawArc(receiver, this.color, startAngle, Math.max(angle2, 0.1f), compose.ComposeUtils.Offset(this.stroke.l / 2f, this.stroke.l / 2f), geometry.Sizes.Size(geometry.Sizes.getWidth(bridge.Compose.drawSize(receiver)) - this.stroke.l, geometry.Sizes.getWidth(bridge.Compose.drawSize(receiver)) - this.stroke.l), this.stroke);
        return kotlin.Unit.INSTANCE;
    }
}

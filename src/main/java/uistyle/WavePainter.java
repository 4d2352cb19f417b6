/*
 * Draw lambda for a Canvas that strokes a horizontal wave of repeated full periods, each made of
 * two quadratic curves bending opposite ways. The wave is shifted by a phase taken from frequency,
 * spans the width held in brushState plus two spare periods, and grows taller from left to right.
 */
package uistyle;

import compose.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Path;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WavePainter extends Lambda<Object> implements Function1<Object, Object> {
    public final float frequency;
    public final float amplitude;
    public final long color;
    public final MutableState brushState;

    public WavePainter(float frequency, float amplitude, long color, MutableState brushState) {
        super(1);
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.color = color;
        this.brushState = brushState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = bridge.Compose.dpValue(this.brushState.getValue());
        float halfPeriod = bridge.Compose.toPx(drawScope, 12);
        float frequency = this.frequency;
        float two = 2;
        float period = halfPeriod * two;
        // Each period is 24dp; at density 2, halfPeriod is 24 px, so frequency 1 gives 5000 % 48 =
        // 8 and a phase of -8.
        float remainder = 5000 * frequency % period;
        // negated floor modulo, so the wave scrolls left over time
        float phase = -(remainder != 0.0F && Math.signum(remainder) != Math.signum(period) ? remainder + period : remainder);
        // For a 300 px width, period 48 and frequency 1: 300 / 48 = 6.25, truncated to 6, plus 2
        // gives count 8, so segments 0 to 8 are drawn.
        int count = (int) (bridge.Compose.toPx(drawScope, width) / period * frequency) + 2;
        graphics.PathValue wavePath = ComposeUtils.Path();
        Path path = wavePath.a;
        if (count >= 0) {
            int i = 0;
            while (true) {
                // With count 3 the log base is 4; at phase 0, segment 0 reaches half the amplitude
                // (log4 of 2) and segment 2 the full amplitude (log4 of 4).
                double amplitude = this.amplitude;
                float index = i;
                double base = count + 1.0;
                // wave height grows logarithmically along the path
                float height = (float) (amplitude * (base > 0.0 && base != 1.0
                        ? Math.log(phase / period + index + 2.0) / Math.log(base) : Double.NaN));
                path.moveTo(index * period + phase, 0.0F);
                float controlX = halfPeriod / two;
                Path segment = wavePath.a;
                segment.rQuadTo(controlX, height, halfPeriod, 0.0F);
                segment.rQuadTo(controlX, -height, halfPeriod, 0.0F);
                if (i == count) {
                    break;
                }
                i++;
            }
        }
        // Each loop step begins a new contour with moveTo, so close() here closes only the last
        // one.
        path.close();
        draw.StrokeValue stroke = new draw.StrokeValue(bridge.Compose.toPx(drawScope, 3), 0.0F, 0, 0, 30);
        bridge.Compose.drawPath(drawScope, wavePath, this.color, stroke);
        return Unit.INSTANCE;
    }
}

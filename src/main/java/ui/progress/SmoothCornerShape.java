/*
 * A corner shape whose rounded corners blend into the edges through a chain of cubic curves rather
 * than a plain arc, with smoothness setting how far the blend reaches. createOutline traces one
 * closed path around the box, using computeBezierPoints for each corner's offsets and mirroring
 * them to each corner. copy keeps the smoothness when corner sizes change.
 */
package ui.progress;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class SmoothCornerShape extends shape.CornerShapeAdapter {
    /**
     * At 0 each corner is a plain circular quarter; at 1 the middle curve of each corner is
     * dropped.
     */
    public final float smoothness;

    public SmoothCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, float smoothness) {
        super(topStart, topEnd, bottomEnd, bottomStart);
        this.smoothness = smoothness;
    }

    @Override
    public final CornerBasedShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        return new SmoothCornerShape(topStart, topEnd, bottomEnd, bottomStart, this.smoothness);
    }

    @Override
    public final Outline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection layoutDirection) {
        Outline outline;
        // When the four radii add to zero, which means all are zero for non-negative sizes, a
        // plain rectangle replaces the path.
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) {
            outline = new Outline.Rectangle(geometry.Sizes.toRect(size));
        } else {
            graphics.PathValue path = compose.ComposeUtils.Path();
            float width = geometry.Sizes.getWidth(size);
            float height = geometry.Sizes.getHeight(size);
            float[] topStartCoeffs = computeBezierPoints(topStart);
            RoundedCornerShape defaultCornerSize = SmoothShapes.DefaultCornerSize;
            float[] bottomStartCoeffs = computeBezierPoints(bottomStart);
            float[] bottomEndCoeffs = computeBezierPoints(bottomEnd);
            float[] topEndCoeffs = computeBezierPoints(topEnd);
            // Corners are traced in the order top start, bottom start, bottom end, top end.
            path.a.moveTo(topStartCoeffs[0], 0f);
            if (topStart != 0f) {
                path.d(topStartCoeffs[1], 0f, topStartCoeffs[2], 0f, topStartCoeffs[3], topStartCoeffs[4]);
                // At smoothness 1 offsets 3 and 4 are equal, so the point reached lies on the
                // diagonal where the next curve starts, and skipping the middle curve leaves no
                // gap. Offsets 5 and 6 then divide zero by zero and are never read.
                if (smoothness != 1f) {
                    path.d(topStartCoeffs[6], topStartCoeffs[5], topStartCoeffs[5], topStartCoeffs[6], topStartCoeffs[4], topStartCoeffs[3]);
                }
                path.d(0f, topStartCoeffs[2], 0f, topStartCoeffs[1], 0f, topStartCoeffs[0]);
            }
            // A straight edge runs from the top-start curve down to where the bottom-start curve
            // begins; the other corners reuse the same offsets, measured from height and width.
            path.e(0f, height - bottomStartCoeffs[0]);
            if (bottomStart != 0f) {
                path.d(0f, height - bottomStartCoeffs[1], 0f, height - bottomStartCoeffs[2], bottomStartCoeffs[4], height - bottomStartCoeffs[3]);
                if (smoothness != 1f) {
                    path.d(bottomStartCoeffs[5], height - bottomStartCoeffs[6], bottomStartCoeffs[6], height - bottomStartCoeffs[5], bottomStartCoeffs[3], height - bottomStartCoeffs[4]);
                }
                path.d(bottomStartCoeffs[2], height, bottomStartCoeffs[1], height, bottomStartCoeffs[0], height);
            }
            path.e(width - bottomEndCoeffs[0], height);
            if (bottomEnd != 0f) {
                path.d(width - bottomEndCoeffs[1], height, width - bottomEndCoeffs[2], height, width - bottomEndCoeffs[3], height - bottomEndCoeffs[4]);
                if (smoothness != 1f) {
                    path.d(width - bottomEndCoeffs[6], height - bottomEndCoeffs[5], width - bottomEndCoeffs[5], height - bottomEndCoeffs[6], width - bottomEndCoeffs[4], height - bottomEndCoeffs[3]);
                }
                path.d(width, height - bottomEndCoeffs[2], width, height - bottomEndCoeffs[1], width, height - bottomEndCoeffs[0]);
            }
            path.e(width, topEndCoeffs[0]);
            if (topEnd != 0f) {
                path.d(width, topEndCoeffs[1], width, topEndCoeffs[2], width - topEndCoeffs[4], topEndCoeffs[3]);
                if (smoothness != 1f) {
                    path.d(width - topEndCoeffs[5], topEndCoeffs[6], width - topEndCoeffs[6], topEndCoeffs[5], width - topEndCoeffs[3], topEndCoeffs[4]);
                }
                path.d(width - topEndCoeffs[2], 0f, width - topEndCoeffs[1], 0f, width - topEndCoeffs[0], 0f);
            }
            // Returning to the starting point finishes the top edge before the path is closed.
            path.e(topStartCoeffs[0], 0f);
            path.a.close();
            outline = new Outline.Generic(path.path);
        }
        return outline;
    }

    // Offsets of the Bézier control points of one smoothed corner with the given radius.
    public final float[] computeBezierPoints(float cornerRadius) {
        float handle = smoothness * cornerRadius * 2.0f / 3.0f;
        float sq = (float) Math.sqrt(smoothness * smoothness + 1.0f);
        float handleLength = sq * handle;
        float arcStart = handle * smoothness / sq;
        float edge = cornerRadius / sq;
        float base = (1.0f - smoothness) * (arcStart + edge);
        float curveEnd = base + arcStart * smoothness;
        float chord = (1.0f - smoothness) * edge;
        // At smoothness 0 this factor is (1 − √0.5)·√2·4/3 ≈ 0.5523, so the middle curve is the
        // usual cubic quarter circle. Radius 30 at smoothness 0.3 gives offset 0 ≈ 46.4, so the
        // blend starts beyond the radius.
        float circleStartOffset = (cornerRadius - (float) Math.sqrt(cornerRadius * cornerRadius - chord * chord / 2.0f)) / chord * (float) Math.sqrt(2.0f) * 4.0f / 3.0f;
        return new float[]{handleLength * 4.0f + base, handleLength * 2.0f + base, handleLength + base, curveEnd, arcStart, smoothness * edge * circleStartOffset + arcStart, curveEnd - edge * circleStartOffset};
    }
}

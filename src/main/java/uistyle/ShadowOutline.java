/*
 * Builds a rounded-rectangle outline over the part of the width from widthFraction to the right
 * edge, with fixed density-scaled vertical values and corner radii.
 */
package uistyle;

import androidx.compose.ui.graphics.Outline;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import graphics.ShapeAdapter;

public final class ShadowOutline implements ShapeAdapter {
    public final float widthFraction;

    public ShadowOutline(float widthFraction) {
        this.widthFraction = widthFraction;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // For a width of 200 px and a fraction of 0.4 the shape starts at 80 px and ends at 200
        // px.
        float leftOffsetPx = geometry.Sizes.getWidth(size) * this.widthFraction;
        float radiusPx = bridge.Compose.toPx(density, 6.5f);
        float rightOffsetPx = geometry.Sizes.getWidth(size);
        float bottomOffsetPx = bridge.Compose.toPx(density, 9.5f);
        long zero = geometry.CornerRadii.Zero;
        float strokePx = bridge.Compose.toPx(density, 1.5f);
        long centerOffset = geometry.CornerRadii.CornerRadius(strokePx, strokePx);
        float highlightStroke = bridge.Compose.toPx(density, 1.5f);
        // The edge values are width times fraction, 6.5dp, full width and 9.5dp, all in pixels; of
        // the four radii the first and last are zero and the middle two are 1.5dp each.
        return new Outline.Rounded(bridge.Compose.roundRect(leftOffsetPx, radiusPx, rightOffsetPx, bottomOffsetPx, zero, centerOffset, geometry.CornerRadii.CornerRadius(highlightStroke, highlightStroke), zero));
    }
}

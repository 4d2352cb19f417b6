/*
 * Models fling deceleration from a friction and a deceleration constant: flingInfo turns a
 * starting velocity into a FlingInfo whose distance and duration come from a logarithmic decay.
 * The same two fields also size the rectangle that createOutline returns.
 */
package uistyle;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import gestures.FlingInfo;
import gestures.DecelerationRate;

import graphics.ShapeAdapter;

public final class FlingDecay implements ShapeAdapter {
    public final float friction;
    public final float deceleration;

    public FlingDecay(float accuracy, Density densityOwner) {
        this.friction = accuracy;
        float density = densityOwner.getDensity();
        // For a density of 2 this gives about 103780.
        this.deceleration = density * 386.0878F * 160.0F * 0.84F;
    }

    public FlingDecay(float friction, float deceleration) {
        this.friction = friction;
        this.deceleration = deceleration;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float halfHeight = this.friction;
        // The rectangle runs from x 0 to the width times deceleration, and from y -friction to
        // +friction.
        float right = geometry.Sizes.getWidth(size) * this.deceleration;
        return new Outline.Rectangle(new Rect(0.0F, -halfHeight, right, halfHeight));
    }

    public FlingInfo flingInfo(float velocity) {
        double logDecay = logDecay(velocity);
        double decelerationRate = DecelerationRate.Rate;
        double d = decelerationRate - 1.0d;
        // When |velocity| * 0.35 equals friction * deceleration, logDecay is 0, so the distance is
        // friction * deceleration and the duration is 1000.
        return new FlingInfo(velocity, (float) (Math.exp((decelerationRate / d) * logDecay) * ((double) (this.friction * this.deceleration))), (long) (Math.exp(logDecay / d) * 1000.0d));
    }

    public double logDecay(float velocity) {
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / ((double) (this.friction * this.deceleration)));
    }
}

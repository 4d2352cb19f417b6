/*
 * Holds the result of a least-squares polynomial fit: its coefficients and a confidence value.
 * VelocityTracker reads the coefficient at index 1 of each fit as the velocity and multiplies the
 * x and y confidences together.
 */
package velocity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.DataClassOutlines;

public final class PolynomialFit {

    /**
     * Ordered by index; VelocityTracker needs at least two entries because it reads index 1.
     */
    public final List coefficients;

    public final float confidence;

    public PolynomialFit(ArrayList coefficients, float confidence) {
        this.coefficients = coefficients;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolynomialFit)) {
            return false;
        }
        PolynomialFit polynomialFit = (PolynomialFit) obj;
        if (!Intrinsics.areEqual(this.coefficients, polynomialFit.coefficients)) {
            return false;
        }
        // Boxed Floats are compared with Float.equals, so two NaN confidences count as equal while
        // 0.0 and -0.0 do not.
        if (Intrinsics.areEqual(Float.valueOf(this.confidence), Float.valueOf(polynomialFit.confidence))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals: 31 times the list hash plus the confidence hash.
        return Float.hashCode(this.confidence) + (this.coefficients.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassOutlines.appendAndBuild(new StringBuilder("PolynomialFit(coefficients=").append(this.coefficients).append(", confidence="), this.confidence, ')');
    }
}

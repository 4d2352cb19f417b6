/*
 * Carries one velocity estimate: packed pixels per second, a confidence, the time span of the
 * samples used and the change in position across them. VelocityTracker builds one on each
 * calculateVelocity call. It returns only the packed velocity, converted to a Compose Velocity.
 */
package velocity;

import kotlin.jvm.internal.Intrinsics;

import util.DataClassOutlines;

public final class VelocityEstimate {

    /**
     * Used when there are no samples or a fit fails: zero velocity, zero offset, zero duration and
     * confidence 1.
     */
    public static final VelocityEstimate ZERO = new VelocityEstimate(geometry.Offsets.Zero, 1.0f, 0, geometry.Offsets.Zero);

    /**
     * Both axes in one long; VelocityTracker builds it with OffsetKt.Offset from the fit slopes
     * times 1000.
     */
    public final long pixelsPerSecond;

    /**
     * In VelocityTracker this is the product of the x and y fit confidences, or 1 when no fit is
     * made.
     */
    public final float confidence;

    /**
     * Time from the oldest accepted sample to the newest; for example, samples at 80 and 100 ms
     * give 20.
     */
    public final long durationMillis;

    /**
     * The newest point minus the oldest accepted point, as a packed offset.
     */
    public final long offset;

    public VelocityEstimate(long pixelsPerSecond, float confidence, long durationMillis, long offset) {
        this.pixelsPerSecond = pixelsPerSecond;
        this.confidence = confidence;
        this.durationMillis = durationMillis;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelocityEstimate)) {
            return false;
        }
        VelocityEstimate velocityEstimate = (VelocityEstimate) obj;
        // The packed longs are compared through geometry.Offsets, and confidence is compared as a
        // boxed Float, as in PolynomialFit.
        if (!geometry.Offsets.equals(this.pixelsPerSecond, velocityEstimate.pixelsPerSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.confidence), Float.valueOf(velocityEstimate.confidence))) {
            return false;
        }
        if (this.durationMillis != velocityEstimate.durationMillis) {
            return false;
        }
        if (geometry.Offsets.equals(this.offset, velocityEstimate.offset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order equals checks them: velocity, confidence and duration,
        // with the offset hash added last.
        int hash = DataClassOutlines.hashFloat(this.confidence, Long.hashCode(this.pixelsPerSecond) * 31, 31);
        int f = DataClassOutlines.hashLong(this.durationMillis, hash, 31);
        return Long.hashCode(this.offset) + f;
    }

    @Override
    public final String toString() {
        return "VelocityEstimate(pixelsPerSecond=" + geometry.Offsets.toString(this.pixelsPerSecond) + ", confidence=" + this.confidence + ", durationMillis=" + this.durationMillis + ", offset=" + geometry.Offsets.toString(this.offset) + ")";
    }
}

/*
 * Estimates pointer velocity from timestamped positions kept in a fixed ring buffer of 20 slots.
 * calculateVelocity treats the slot named by index as the newest sample and walks backwards while
 * the samples stay recent and closely spaced. It then fits x and y against time separately and
 * reports the result in pixels per second as a Compose Velocity. Whatever stores samples has to
 * leave index on the latest entry for the walk to start from the right slot.
 */
package velocity;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.VelocityKt;

import java.util.ArrayList;

/**
 * Keeps the last 20 pointer samples in a ring buffer and estimates the velocity from them.
 */
public final class VelocityTracker {
    /**
     * Slots start null; a null slot ends the backward walk, so a partly filled buffer yields fewer
     * samples.
     */
    public final PointAtTime[] samples;
    /**
     * Slot of the newest sample; calculateVelocity starts here and moves downwards, wrapping from
     * 0 to 19.
     */
    public int index;
    public long lastTime;

    public VelocityTracker() {
        PointAtTime[] points = new PointAtTime[20];
        for (int i = 0; i < 20; i++) {
            points[i] = null;
        }
        samples = points;
        lastTime = geometry.Offsets.Zero;
    }

    /**
     * Calculates velocity using polynomial fitting on recent samples.
     */
    public final long calculateVelocity() {
        ArrayList rawX = new ArrayList<>();
        ArrayList rawY = new ArrayList<>();
        ArrayList rawT = new ArrayList<>();
        int i = this.index;
        PointAtTime[] samples = this.samples;
        // The newest sample; every age is measured from its time.
        PointAtTime current = samples[i];
        VelocityEstimate estimate;
        compute: {
            if (current != null) {
                int sampleCount = 0;
                PointAtTime previousSample = current;
                long currentTime;
                while (true) {
                    // The first pass reads current itself, with age 0 and delta 0, so the newest
                    // sample always counts when present.
                    PointAtTime sample = samples[i];
                    currentTime = current.time;
                    if (sample == null) {
                        break;
                    }
                    long sampleTime = sample.time;
                    // Example: with the newest at 100 ms, samples at 90 and 80 ms have ages 10 and
                    // 20 and are stored as times 0, -10 and -20, which puts the newest at t = 0.
                    float age = currentTime - sampleTime;
                    // The gap is measured to the previously accepted, newer sample, not to the
                    // newest one.
                    float delta = Math.abs(sampleTime - previousSample.time);
                    // stop at samples that are too old or after a pause in movement
                    if (age > 100.0F || delta > 40.0F) {
                        break;
                    }
                    long point = sample.point;
                    rawX.add(Float.valueOf(geometry.Offsets.getX(point)));
                    rawY.add(Float.valueOf(geometry.Offsets.getY(point)));
                    rawT.add(Float.valueOf(-age));
                    // step backwards through the ring buffer
                    if (i == 0) {
                        i = 20;
                    }
                    i--;
                    // After 20 samples the walk has covered every slot, so it stops before it can
                    // reach the newest one again.
                    if (++sampleCount >= 20) {
                        previousSample = sample;
                        break;
                    }
                    previousSample = sample;
                }
                long currentPoint = current.point;
                // previousSample is now the oldest accepted sample, and it sets the duration and
                // the offset.
                long previousTime = previousSample.time;
                long previousPoint = previousSample.point;
                // Fewer than three samples: no fit is tried, and the velocity stays geometry.Offsets.Zero while
                // duration and offset are still recorded.
                if (sampleCount < 3) {
                    estimate = new VelocityEstimate(geometry.Offsets.Zero, 1.0F, currentTime - previousTime, geometry.Offsets.minus(currentPoint, previousPoint));
                } else {
                    try {
                        PolynomialFit xFit = velocity.LeastSquares.polyFitLeastSquares(rawT, rawX);
                        PolynomialFit yFit = velocity.LeastSquares.polyFitLeastSquares(rawT, rawY);
                        // The coefficient at index 1 is read as the velocity per millisecond of
                        // sample time; multiplying by 1000 gives pixels per second, so 0.5 becomes
                        // 500.
                        float xVelocity = ((Number) xFit.coefficients.get(1)).floatValue();
                        float yVelocity = ((Number) yFit.coefficients.get(1)).floatValue();
                        estimate = new VelocityEstimate(OffsetKt.Offset(xVelocity * 1000, yVelocity * 1000), xFit.confidence * yFit.confidence, currentTime - previousTime, geometry.Offsets.minus(currentPoint, previousPoint));
                        break compute;
                    } catch (IllegalArgumentException e) {
                        // the fit failed; fall back to a zero estimate
                    }
                    // Reached only when either fit throws IllegalArgumentException, since the
                    // success path breaks out of compute.
                    estimate = VelocityEstimate.ZERO;
                }
            } else {
                // no samples present
                estimate = VelocityEstimate.ZERO;
            }
        }
        long pixelsPerSecond = estimate.pixelsPerSecond;
        // Only the velocity leaves this method; the estimate's confidence, duration and offset are
        // dropped.
        return VelocityKt.Velocity(geometry.Offsets.getX(pixelsPerSecond), geometry.Offsets.getY(pixelsPerSecond));
    }
}

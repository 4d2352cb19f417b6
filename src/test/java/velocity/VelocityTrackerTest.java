package velocity;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.OffsetKt;

import org.junit.Test;

public class VelocityTrackerTest {
    private static void put(VelocityTracker tracker, int slot, float x, float y, long time) {
        tracker.samples[slot] = new PointAtTime(OffsetKt.Offset(x, y), time);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Test
    public void evenMotionAcrossTheRingWrapGivesPixelsPerSecond() {
        VelocityTracker tracker = new VelocityTracker();
        // Newest at slot 2, older ones at 1, 0, 19, 18: 1 px/ms right, 0.5 px/ms up.
        int[] slots = {18, 19, 0, 1, 2};
        for (int i = 0; i < slots.length; i++) {
            put(tracker, slots[i], 10f * i, 100f - 5f * i, 1000 + 10L * i);
        }
        tracker.index = 2;
        long velocity = tracker.calculateVelocity();
        assertEquals(1000f, x(velocity), 0.5f);
        assertEquals(-500f, y(velocity), 0.5f);
    }

    @Test
    public void noEstimateFromPausedShortOrDegenerateHistory() {
        VelocityTracker empty = new VelocityTracker();
        assertEquals(0f, x(empty.calculateVelocity()), 0f);

        // A 50 ms pause before the last two samples leaves two: too few for a fit.
        VelocityTracker paused = new VelocityTracker();
        put(paused, 0, 0f, 0f, 0);
        put(paused, 1, 10f, 0f, 10);
        put(paused, 2, 20f, 0f, 60);
        put(paused, 3, 30f, 0f, 70);
        paused.index = 3;
        assertEquals(0f, x(paused.calculateVelocity()), 0f);

        // Three samples at one time: the fit fails and the estimate falls back to zero.
        VelocityTracker sameTime = new VelocityTracker();
        for (int i = 0; i < 3; i++) {
            put(sameTime, i, 10f * i, 0f, 500);
        }
        sameTime.index = 2;
        assertEquals(0f, x(sameTime.calculateVelocity()), 0f);
    }
}

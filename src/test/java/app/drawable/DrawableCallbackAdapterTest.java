/*
 * Checks that DrawableCallbackAdapter, a Drawable.Callback whose behaviour is picked by an integer
 * kind, routes each callback call the way its kind requires. Kind 2 wraps a DrawableRenderer:
 * invalidation bumps the renderer's tick and records the drawable's intrinsic size, and scheduling
 * posts runnables to the main looper, where they can also be withdrawn. Kinds 1 and 0 pass calls
 * to a drawable or to another callback, or drop them. Robolectric's main looper only runs posted
 * work when the test idles it.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.ui.geometry.SizeKt;

import java.util.ArrayList;
import java.util.List;

import geometry.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import painting.DrawableRenderer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawableCallbackAdapterTest {
    @Test
    public void rendererCallbackCountsInvalidationsAndSchedulesOnMainThread() {
        ShapeDrawable drawable = new ShapeDrawable();
        DrawableRenderer renderer = new DrawableRenderer(drawable);
        // Kind 2 takes the renderer as its target, so invalidation lands in the renderer's state
        // values rather than in another callback.
        DrawableCallbackAdapter callback = new DrawableCallbackAdapter(2, renderer);
        drawable.setIntrinsicWidth(10);
        drawable.setIntrinsicHeight(20);
        // The size is set before invalidating because the adapter reads it during invalidation: 10
        // by 20 becomes Size(10f, 20f), and the tick goes from 0 to 1.
        callback.invalidateDrawable(drawable);
        assertEquals(1, renderer.invalidateTick.getValue());
        assertEquals(new Size(SizeKt.Size(10f, 20f)), renderer.drawableSize.getValue());

        List<String> ran = new ArrayList<>();
        Runnable first = () -> ran.add("first");
        Runnable second = () -> ran.add("second");
        // Both runnables are due now, but neither runs until the looper is idled, so unscheduling
        // the second one in between removes it and only "first" is left to run.
        callback.scheduleDrawable(drawable, first, SystemClock.uptimeMillis());
        callback.scheduleDrawable(drawable, second, SystemClock.uptimeMillis());
        callback.unscheduleDrawable(drawable, second);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), ran);
    }

    @Test
    public void forwardingKindsPassCallsOnOrDropThem() {
        ShapeDrawable drawable = new ShapeDrawable();
        List<String> seen = new ArrayList<>();
        drawable.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                seen.add("invalidate");
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                seen.add("schedule");
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
                seen.add("unschedule");
            }
        });
        Runnable task = () -> { };
        // Kind 1 routes to the drawable's own methods, which reach its callback.
        DrawableCallbackAdapter self = new DrawableCallbackAdapter(1, drawable);
        self.invalidateDrawable(drawable);
        self.scheduleDrawable(drawable, task, 5);
        self.unscheduleDrawable(drawable, task);
        // Kind 0 ignores invalidation, forwards scheduling, and drops it without a target.
        DrawableCallbackAdapter forward = new DrawableCallbackAdapter(0, drawable.getCallback());
        forward.invalidateDrawable(drawable);
        forward.scheduleDrawable(drawable, task, 5);
        new DrawableCallbackAdapter(0, null).scheduleDrawable(drawable, task, 5);
        // Kind 1 contributes all three calls in order. Kind 0 adds only one "schedule": its
        // invalidation is ignored, and the adapter built with a null target adds nothing.
        assertEquals(List.of("invalidate", "schedule", "unschedule", "schedule"), seen);
    }
}

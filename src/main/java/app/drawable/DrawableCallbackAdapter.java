/*
 * Adapts Drawable.Callback calls for three kinds of owner. Each call switches on kind and casts
 * target to the type that kind expects: a Drawable.Callback that may be null, a Drawable, or a
 * DrawableRenderer. A target whose type does not match its kind throws ClassCastException on the
 * first callback. Drawable passes schedule times on the uptime clock, which Handler.postAtTime
 * also uses, so the times are passed on unchanged.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import geometry.Size;
import kotlin.jvm.internal.Intrinsics;
import painting.DrawableRenderer;
import painting.DrawableSupport;

/**
 * The kind selects the mode. Kind 0 forwards scheduling to a wrapped callback and ignores
 * invalidation. Kind 1 routes everything to a Drawable's own self methods. Other kinds
 * update a DrawableRenderer and schedule on the main handler.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;

    /**
     * Not final, so it can be replaced after construction; every callback reads it again.
     */
    public Object target;

    public DrawableCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((Drawable) this.target).invalidateSelf();
                break;
            default:
                Intrinsics.checkNotNullParameter(drawable, "d");
                // Each invalidation adds one to invalidateTick, so 4 becomes 5. It then reads the
                // drawable's intrinsic size again, packed as a long, into drawableSize, so a size
                // change is picked up in the same call.
                DrawableRenderer renderer = (DrawableRenderer) this.target;
                renderer.invalidateTick.setValue(Integer.valueOf(((Number) renderer.invalidateTick.getValue()).intValue() + 1));
                DrawableRenderer renderer2 = (DrawableRenderer) this.target;
                long size = DrawableSupport.intrinsicSize(renderer2.drawable);
                renderer2.drawableSize.setValue(new Size(size));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                    return;
                }
                return;
            case 1:
                ((Drawable) this.target).scheduleSelf(runnable, when);
                return;
            default:
                // A null drawable or runnable throws before anything is posted.
                Intrinsics.checkNotNullParameter(drawable, "d");
                Intrinsics.checkNotNullParameter(runnable, "what");
                ((Handler) DrawableSupport.mainHandler.getValue()).postAtTime(runnable, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (kind) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                return;
            case 1:
                ((Drawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                Intrinsics.checkNotNullParameter(drawable, "d");
                Intrinsics.checkNotNullParameter(runnable, "what");
                ((Handler) DrawableSupport.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring, tween), with the trailing
// defaults mask of the $default forms, and for Compose ui's IntSize(width, height) and Size times ScaleFactor on packed values.
package unit;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import anim.AnimationSpecValue;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static AnimationSpecValue spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Mask bits 0 to 2 take the defaults: no bounce, medium stiffness, no threshold.
        return new AnimationSpecValue(AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Mask bits 0 to 2 take the defaults: 300 ms, no delay, FastOutSlowInEasing.
        return new AnimationSpecValue(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** IntSize(width, height), packed. */
    public static long intSizeOf(int width, int height) {
        return app.unit.ModifierUtils.packSize(width, height);
    }

    /** size times scaleFactor (ScaleFactorKt.times): each side by its factor (a ScaleFactor packs like a Size). */
    public static long plusOffset(long size, long scaleFactor) {
        return app.unit.ModifierUtils.packOffset(geometry.Sizes.getWidth(size) * geometry.Sizes.getWidth(scaleFactor), geometry.Sizes.getHeight(size) * geometry.Sizes.getHeight(scaleFactor));
    }
}

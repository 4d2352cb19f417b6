// Stand-in for animation-core's tween and spring with their defaults masks (Java can't call the synthetic $default
// methods): each member hands on to the real one.
package util;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // tween with its defaults mask: bits 0 to 2 take 300 ms, no delay, FastOutSlowInEasing.
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    // spring with its defaults mask: bit 0 takes the default damping ratio (no bounce); the visibility threshold
    // stays unset.
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, stiffness, null);
    }
}

// Stand-in for androidx.compose.animation.core.AnimationSpecKt's tween under an invented name, with the trailing
// defaults mask of its $default form.
package uikit;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // Mask bits 0 to 2 take the defaults: 300 ms, no delay, FastOutSlowInEasing.
    public static TweenSpec timedSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}

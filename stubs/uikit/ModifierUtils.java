// Stand-in for androidx.compose.animation.core.AnimationSpecKt's tween under an invented name, with the trailing
// defaults mask of its $default form.
package uikit;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // util.ModifierUtils.tween under another name.
    public static TweenSpec timedSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return util.ModifierUtils.tween(durationMillis, delayMillis, easing, mask);
    }
}

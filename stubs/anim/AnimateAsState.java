// Stand-in for animation-core's animate*AsState: animateDpAsState (its value seen as units.Dp)
// and animateFloatAsState, each through the composer a runtime.ComposerImpl wraps.
package anim;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State animateDpAsState(float target, AnimationSpec spec, runtime.ComposerImpl composer, int changed, int mask) {
        State dp = bridge.Compose.animateDp(target, spec, composer.real, 0);
        return () -> new units.Dp(bridge.Compose.dpValue(dp.getValue()));
    }

    public static State animateFloatAsState(float target, AnimationSpec spec, runtime.ComposerImpl composer, int changed) {
        // Mask 28: the visibility threshold, label and listener keep their defaults.
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0f, null, null, composer.real, 0, 28);
    }
}
